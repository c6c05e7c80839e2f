package app.ui;

/**
 * MainLayout's back press, enabled whenever something is open above the plain Home screen. It
 * closes the top-most thing: the paywall, the profiles dialog, multi-view, the player, and
 * otherwise returns from another tab to Home.
 */
public final class BackAction implements i4.a_2 {
    public final T.k0_2 paywallReason;
    public final T.k0_2 profilesOpen;
    public final T.k0_2 multiViewChannels;
    public final T.k0_2 playingChannel;
    public final T.k0_2 activeTab;
    public final T.k0_2 previousTab;

    public BackAction(T.k0_2 paywallReason, T.k0_2 profilesOpen, T.k0_2 multiViewChannels, T.k0_2 playingChannel, T.k0_2 activeTab,
            T.k0_2 previousTab) {
        this.paywallReason = paywallReason;
        this.profilesOpen = profilesOpen;
        this.multiViewChannels = multiViewChannels;
        this.playingChannel = playingChannel;
        this.activeTab = activeTab;
        this.previousTab = previousTab;
    }

    @Override
    public final Object invoke() {
        if (this.paywallReason.getValue() != null) {
            this.paywallReason.setValue(null);
        } else if (((Boolean) this.profilesOpen.getValue()).booleanValue()) {
            this.profilesOpen.setValue(Boolean.FALSE);
        } else if (this.multiViewChannels.getValue() != null) {
            this.multiViewChannels.setValue(null);
        } else if (this.playingChannel.getValue() != null) {
            this.playingChannel.setValue(null);
        } else {
            this.previousTab.setValue(this.activeTab.getValue());
            this.activeTab.setValue("Home");
        }
        return V3.n_2.a;
    }
}
