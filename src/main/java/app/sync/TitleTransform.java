/*
 * Declares two string mappings of a title: transformTitle and transformSortTitle.
 */
package app.sync;

public interface TitleTransform {
   String transformTitle(String title);

   String transformSortTitle(String title);
}
