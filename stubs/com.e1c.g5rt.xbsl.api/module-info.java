// Host runtime stand-in.
module com.e1c.g5rt.xbsl.api {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;

    exports com.e1c.g5rt.xbsl.api;
}
