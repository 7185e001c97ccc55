/*
 * Creates the SchemaTypeSystem held in the static typeSystem field once, when the class
 * initializes, by loading the XmlBeans SchemaTypeSystemImpl through reflection and passing it this
 * holder class. A failure to load or construct it ends class initialization with a
 * RuntimeException or a NoClassDefFoundError.
 */
package schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    /**
     * This field is set during static initialization, so any exception from loadTypeSystem makes
     * the holder class fail to initialize.
     */
    public static final SchemaTypeSystem typeSystem =
            loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // SchemaTypeSystemImpl is resolved and initialized through the class loader that
            // loaded this holder.
            Class stsiClass =
                    Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                            true, classForName(
                            "schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E.TypeSystemHolder").getClassLoader());
            // The constructor looked up takes a single Class argument, and the holder class is
            // passed to it below.
            java.lang.reflect.Constructor cns =
                    stsiClass.getConstructor(
                            new Class[]{classForName("java.lang.Class")});
            return (SchemaTypeSystem)
                    cns.newInstance(new Object[]{classForName(
                            "schemaorg_apache_xmlbeans.system.s45325C711608F9883254673DC445336E.TypeSystemHolder")});
        }
        catch (ClassNotFoundException cnf) {
            throw new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                    cnf);
        }
        catch (Exception e) {
            // Any failure other than a missing class ends up here with the cause's text included,
            // such as a missing constructor or an exception thrown during construction.
            throw new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" +
                            e.toString() +
                            "): is the version of xbean.jar correct?", e);
        }
    }

    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked exception becomes an Error with its cause kept, and an Error passes
            // through loadTypeSystem's Exception handlers uncaught.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(
                    e);
        }
    }
}
