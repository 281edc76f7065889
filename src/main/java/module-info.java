/**
 * Declares the module for the text-position compile-time and runtime meta objects; transitive
 * requires let modules reading this one also see the type, API and runtime-library modules its
 * public signatures use, and both packages are exported.
 */
module com.e1c.g5rt.appliedobjects.text.xbsl.compiletime {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires transitive auto.service.annotations;
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires transitive com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;
    requires transitive com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.appliedobjects.text.common;

    exports com.e1c.g5rt.appliedobjects.text.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.text.xbsl.compiletime.api;
}
