/*
 * Registers the characterized schema's object through initSuper. During class initialization it
 * looks up ten defined data types by name through SdaiSession.findDataType and stores each, cast
 * to EDefined_type, in a public static field. Every lookup passes this class's Class object, which
 * Class.forName loads once and a static field caches. No non-defined types are looked up, so
 * initNonDefinedDataTypes is empty. The protected members create entity instances and read or
 * write fields by reflection, with access judged from this class.
 */
package quarafen.SActivity_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SActivity_characterized_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    public static final SSuper ss = initSuper(new SActivity_characterized_mim());
    
    /**
     * The cast throws ClassCastException if capiClass does not produce a CEntity, and newInstance
     * needs an accessible no-argument constructor.
     */
    protected CEntity makeInstanceX(Class capiClass)
    throws InstantiationException, IllegalAccessException
    {
        return (CEntity) capiClass.newInstance();
    }
    
    /**
     * Writes a static field of cls: the null receiver fails for an instance field, and
     * getDeclaredField skips inherited fields.
     */
    protected void setDataField(Class cls, String name, Object value)
    	throws NoSuchFieldException, IllegalAccessException
    {
    	Field field = cls.getDeclaredField(name);
    	field.set(null, value);
    }
    
    /**
     * Field.get checks access against its caller, this class, and ignores data when the field is
     * static.
     */
    protected Object getObject(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(data);
	}
    
    /**
     * Throws IllegalArgumentException unless the field's type widens to int; a byte field holding
     * 7 reads as 7.
     */
    protected int getInt(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(data);
	}
    
    /**
     * Any numeric primitive widens to double here, so a long field holding 5 reads as 5.0.
     */
    protected double getDouble(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(data);
	}
    
    protected void setObject(Object data, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(data, value);
	}
    
    /**
     * setInt widens the value into long, float or double fields but not into narrower ones such as
     * short.
     */
    protected void setInt(Object data, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(data, value);
	}
    
    protected void setDouble(Object data, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(data, value);
	}
    
    //	DEFINED DATA TYPES
    public static EDefined_type
    _st_actchar_ap239_mri_attribute_classification_item,
    _st_actchar_ap239_mri_classification_item,
    _st_actchar_mri_approval_item,
    _st_actchar_mri_attribute_language_item,
    _st_actchar_mri_date_and_time_item,
    _st_actchar_mri_date_item,
    _st_actchar_mri_identification_item,
    _st_actchar_mri_multi_language_attribute_item,
    _st_actchar_mri_organization_item,
    _st_actchar_mri_person_and_organization_item;
    
    /**
     * ss is already set when this block runs, since it is declared above it; the first lookup in
     * initDefinedDataTypes loads and caches the Class object.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    static void initDefinedDataTypes()
    {
        // Each field name adds the _st_ prefix to its lookup name; for example,
        // actchar_mri_date_item is stored in _st_actchar_mri_date_item. A found type that is not
        // an EDefined_type fails the cast.
        _st_actchar_ap239_mri_attribute_classification_item = (EDefined_type) SdaiSession.findDataType("actchar_ap239_mri_attribute_classification_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_ap239_mri_classification_item = (EDefined_type) SdaiSession.findDataType("actchar_ap239_mri_classification_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_approval_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_approval_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_attribute_language_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_attribute_language_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_date_and_time_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_date_and_time_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_date_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_date_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_identification_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_identification_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_multi_language_attribute_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_organization_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_organization_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
        _st_actchar_mri_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("actchar_mri_person_and_organization_item",(sActivityCharacterizedMimClass == null ? (sActivityCharacterizedMimClass = loadClass("quarafen.SActivity_characterized_mim.SActivity_characterized_mim")) : sActivityCharacterizedMimClass));
    }
    
    /**
     * Declared after the static block without an initializer, so reaching this declaration does
     * not clear the Class object cached there.
     */
    static Class sActivityCharacterizedMimClass;
    
    static void initNonDefinedDataTypes()
    {
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so static code can call
     * it without a throws clause.
     */
    static Class loadClass(String name)
    {
      try
      {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
}
