// Host runtime stand-in.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
