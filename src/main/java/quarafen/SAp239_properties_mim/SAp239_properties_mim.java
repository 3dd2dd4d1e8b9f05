/*
 * Defines a schema class that creates its shared schema object through initSuper and looks up its
 * named defined data types once, when the class is loaded, keeping them in public static fields.
 * Java runs static initializers in textual order, so the ss field is built before the static block
 * fills those fields. The protected overrides create instances and read and write fields through
 * the standard java.lang.reflect API.
 */
package quarafen.SAp239_properties_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp239_properties_mim extends SSuper {


	public SAp239_properties_mim() {
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";

	// SDAI schema attributes
	public static final SSuper ss = initSuper(new SAp239_properties_mim());


	/**
	 * Calls the public no-argument constructor of the given class and casts the result to CEntity,
	 * so a class that is not a CEntity fails with ClassCastException.
	 */
	protected CEntity makeInstanceX(java.lang.Class implementingClass)
		throws InstantiationException, IllegalAccessException {
		return 	(CEntity)implementingClass.newInstance();
	}

	protected void setDataField(java.lang.Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {

		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and
		// passing null to set means the named field must be static.
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	/**
	 * These accessors pass straight through to Field, so obj may be null only for static fields.
	 * The typed getters widen values, for example an int field holding 3 read through getDouble
	 * gives 3.0, but they throw IllegalArgumentException when a narrowing conversion would be
	 * needed.
	 */
	protected Object getObject(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field)
	   throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
	   throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
	   throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)
	   throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value); 	
	}

 /**
  * Each field holds the dictionary entry that findDataType returns for the matching type name, and
  * it stays null until initDefinedDataTypes runs.
  */
 public static EDefined_type _st_ap239_props_approval_item;
 public static EDefined_type _st_ap239_props_attribute_classification_item;
 public static EDefined_type _st_ap239_props_attribute_language_item;
 public static EDefined_type _st_ap239_props_classification_item;
 public static EDefined_type _st_ap239_props_date_and_time_item;
 public static EDefined_type _st_ap239_props_date_item;
 public static EDefined_type _st_ap239_props_document_reference_item;
 public static EDefined_type _st_ap239_props_identification_item;
 public static EDefined_type _st_ap239_props_multi_language_attribute_item;
 public static EDefined_type _st_ap239_props_organization_item;
 public static EDefined_type _st_ap239_props_person_and_organization_item;


	static {   //section added to define initialisation of data types

		// Because this block comes after the ss field, initSuper has already run by this point and
		// saw every _st_ field as null.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	};

	static void initDefinedDataTypes() {
   		// The cast expects every lookup to return an EDefined_type. Any other result throws during
   		// class initialization, which surfaces as ExceptionInInitializerError and leaves the class
   		// unusable.
   		_st_ap239_props_approval_item=(EDefined_type)SdaiSession.findDataType("ap239_props_approval_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_attribute_classification_item=(EDefined_type)SdaiSession.findDataType("ap239_props_attribute_classification_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_attribute_language_item=(EDefined_type)SdaiSession.findDataType("ap239_props_attribute_language_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_classification_item=(EDefined_type)SdaiSession.findDataType("ap239_props_classification_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_date_and_time_item=(EDefined_type)SdaiSession.findDataType("ap239_props_date_and_time_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_date_item=(EDefined_type)SdaiSession.findDataType("ap239_props_date_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_document_reference_item=(EDefined_type)SdaiSession.findDataType("ap239_props_document_reference_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_identification_item=(EDefined_type)SdaiSession.findDataType("ap239_props_identification_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_multi_language_attribute_item=(EDefined_type)SdaiSession.findDataType("ap239_props_multi_language_attribute_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_organization_item=(EDefined_type)SdaiSession.findDataType("ap239_props_organization_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
   		_st_ap239_props_person_and_organization_item=(EDefined_type)SdaiSession.findDataType("ap239_props_person_and_organization_item", quarafen.SAp239_properties_mim.SAp239_properties_mim.class);
	}

	static void initNonDefinedDataTypes() {

	}

};
