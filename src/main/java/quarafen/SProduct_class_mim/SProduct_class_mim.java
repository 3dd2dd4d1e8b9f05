/*
 * Holds the dictionary handles for this schema's defined types and for its generated set and
 * population types. A static initializer looks up each handle by name through
 * SdaiSession.findDataType, passing this class as the schema key. The class also registers one
 * instance of itself with SSuper.initSuper. Its protected reflective helpers create entity objects
 * and read or write fields on behalf of the SSuper base.
 */
package quarafen.SProduct_class_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_class_mim extends SSuper{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so initSuper receives this instance before the
     * static block fills the _st_ handles.
     */
    public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SProduct_class_mim());

    /**
     * Handles for the schema's defined types, filled by initDefinedDataTypes.
     */
    public static EDefined_type _st_category_usage_item;
    public static EDefined_type _st_id_for_class;
    public static EDefined_type _st_version_for_class;
    public static EDefined_type _st_specification_for_category;
    /**
     * Handles for the generated set and population types, filled by initNonDefinedDataTypes.
     */
    public static EData_type _st_set_1_category_usage_item;
    public static EData_type _st_population_concept_feature_operator;
    public static EData_type _st_population_group_relationship;
    public static EData_type _st_population_product_concept_feature;

    /**
     * Needs an accessible no-argument constructor on cls; the reflection exceptions propagate to
     * the caller.
     */
    protected CEntity makeInstanceX( Class cls ) throws InstantiationException, IllegalAccessException {
        return (CEntity)cls.newInstance();
    }

    /**
     * Passes null as the instance, so fname must name a static field declared in cls itself;
     * getDeclaredField does not search superclasses.
     */
    protected void setDataField( Class cls, String fname, Object new_value ) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cls.getDeclaredField(fname);
        fd.set(null, new_value);
    }

    /**
     * Thin wrappers over java.lang.reflect.Field. The typed getters and setters throw
     * IllegalArgumentException when the field's type does not fit the int or double conversion.
     */
    protected Object getObject (Object instance, Field field ) throws IllegalArgumentException, IllegalAccessException {
        return field.get(instance);
    }

    protected int getInt( Object instance, Field field ) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(instance);
    }

    protected double getDouble (Object instance, Field field ) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(instance);
    }

    protected void setObject( Object instance, Field field, Object new_value )
        throws IllegalArgumentException, IllegalAccessException {
        field.set(instance, new_value);
    }

    protected void setInt( Object instance, Field field, int new_value )
        throws IllegalArgumentException, IllegalAccessException {
        field.setInt(instance, new_value);
    }

    protected void setDouble (Object instance, Field field, double new_value)
             throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(instance, new_value);
    }

    /**
     * Each result is cast to EDefined_type, so a name that resolves to another kind of data type
     * fails with ClassCastException during class initialization.
     */
    static void initDefinedDataTypes () {
        _st_category_usage_item = (EDefined_type)SdaiSession.findDataType("category_usage_item", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_id_for_class = (EDefined_type)SdaiSession.findDataType("id_for_class", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_version_for_class = (EDefined_type)SdaiSession.findDataType("version_for_class", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_specification_for_category = (EDefined_type)SdaiSession.findDataType("specification_for_category", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
    }

    static void initNonDefinedDataTypes () {
        // These names carry the _POPULATION_ and _SET_1_ prefixes, and their results are kept as
        // plain EData_type without a cast.
        _st_population_group_relationship = SdaiSession.findDataType("_POPULATION_group_relationship", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_population_concept_feature_operator = SdaiSession.findDataType("_POPULATION_concept_feature_operator", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_population_product_concept_feature = SdaiSession.findDataType("_POPULATION_product_concept_feature", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
        _st_set_1_category_usage_item = SdaiSession.findDataType("_SET_1_category_usage_item", selfClass == null ? (selfClass = classForName("quarafen.SProduct_class_mim.SProduct_class_mim")) : selfClass);
    }

    static {
        initDefinedDataTypes ();
        initNonDefinedDataTypes ();
    }

    /**
     * No initializer here: the static block has already set this field, and adding "= null" would
     * clear it again after the block ran.
     */
    static Class selfClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
