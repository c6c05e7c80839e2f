package app.channels.store

import app.channels.playback.ChannelPlayer

/** The multiview's tile players: a snapshot state list (MultiViewKt keeps it as d0.t_2). */
typealias ChannelStore = d0.t_2<ChannelPlayer>
