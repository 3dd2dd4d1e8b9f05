/*
 * Registers one instance of this schema class with SSuper while the class loads, then looks up
 * eleven defined data types by name through SdaiSession.findDataType and stores them in public
 * static fields. The protected overrides give the SSuper base reflective access: creating entity
 * instances, writing static fields by name, and reading or writing object, int and double fields.
 * Static initialization runs in textual order, so ss is built before the static block fills the
 * defined-type fields.
 */
package quarafen.SWork_order_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

@SuppressWarnings("unchecked")
public class SWork_order_characterized_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Built during class initialization, before the static block runs, so all the defined-type
	 * fields below are still null at this point.
	 */
	public static final SSuper ss = SSuper.initSuper(new SWork_order_characterized_mim());
	/**
	 * initDefinedDataTypes fills each of these fields once, with the type whose name is the field
	 * name without its _st_ prefix; the cast raises ClassCastException if the lookup returns
	 * another kind of type.
	 */
	public static EDefined_type _st_wordchar_ap239_mri_attribute_classification_item;
	public static EDefined_type _st_wordchar_ap239_mri_classification_item;
	public static EDefined_type _st_wordchar_document_reference_item;
	public static EDefined_type _st_wordchar_mri_approval_item;
	public static EDefined_type _st_wordchar_mri_attribute_language_item;
	public static EDefined_type _st_wordchar_mri_date_and_time_item;
	public static EDefined_type _st_wordchar_mri_date_item;
	public static EDefined_type _st_wordchar_mri_identification_item;
	public static EDefined_type _st_wordchar_mri_multi_language_attribute_item;
	public static EDefined_type _st_wordchar_mri_organization_item;
	public static EDefined_type _st_wordchar_mri_person_and_organization_item;
	

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Needs an accessible no-argument constructor on c, and the cast fails with ClassCastException
	 * if the new object is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Looks only at fields declared directly on cl, not inherited ones, and writes with a null
	 * target, so the named field must be static.
	 */
	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		Field fd;		
		fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) 
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	/**
	 * Field.getInt accepts int fields and narrower primitives that widen to int; any other field
	 * type raises IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	/**
	 * Same widening rule as getInt, here to double, so int, long and float fields can also be
	 * read.
	 */
	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);

	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);

	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);

	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);

	}
	
	/**
	 * Owner class passed to every findDataType call; the first lookup loads it through
	 * classForName and the later lookups reuse the cached value.
	 */
	static Class ownerClass;

	static void initDefinedDataTypes() {
		// Lookups run in the listed order; if classForName fails, the NoClassDefFoundError stops
		// initialization and the remaining fields are never assigned.
		_st_wordchar_ap239_mri_attribute_classification_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_ap239_mri_attribute_classification_item", ownerClass == null ? 
										(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_ap239_mri_classification_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_ap239_mri_classification_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_document_reference_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_document_reference_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_approval_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_approval_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_attribute_language_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_attribute_language_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_date_and_time_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_date_and_time_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_date_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_date_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_identification_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_identification_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_multi_language_attribute_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_organization_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_organization_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
		_st_wordchar_mri_person_and_organization_item = (EDefined_type) SdaiSession.findDataType (
				"wordchar_mri_person_and_organization_item", ownerClass == null ? 
							(ownerClass=classForName("quarafen.SWork_order_characterized_mim.SWork_order_characterized_mim")) : ownerClass);
	}
	
	/**
	 * Empty; the static block still calls it after initDefinedDataTypes.
	 */
	static void initNonDefinedDataTypes() {
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lookups can call it without a
	 * try block; only the message is carried over.
	 */
	static Class classForName(String className)	{
		try	{
			return Class.forName(className);
		} catch(ClassNotFoundException e)  {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
