package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Écrit un bloc dans le flux et ajoute sa taille au compteur d'octets. */
public final class CountingWriter implements Function3 {
   /**
    * The counter advances only after write returns, so it never counts bytes from a failed write.
    */
   public final FastGzipOutputStream sink;
   public final CacheWriter counter;

   public CountingWriter(FastGzipOutputStream sink, CacheWriter counter) {
      this.sink = sink;
      this.counter = counter;
   }

   @Override
   public final Object invoke(Object buffer, Object offset, Object length) {
      try {
         byte[] bytes = (byte[]) buffer;
         int start = (Integer) offset;
         int count = (Integer) length;
         this.sink.write(bytes, start, count);
         this.counter.bytes += (long)count;
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // invoke declares no checked exceptions, so a write IOException is rethrown unchanged
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Relance l'exception telle quelle sans la déclarer.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
