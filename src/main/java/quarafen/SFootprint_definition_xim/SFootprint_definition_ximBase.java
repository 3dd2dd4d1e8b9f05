/*
 * Resolves the set and bag data types that SFootprint_definition_xim entities use, and wraps the
 * reflection calls used to create entities and read or write their fields. initNonDefinedDataTypes
 * fills each of the eighteen public static EData_type fields by passing a type name and the
 * SFootprint_definition_xim class to SdaiSession.findDataType. loadClass finds that class on first
 * use, and sfootprintDefinitionXimClass caches it. The fields start out null. Each protected
 * helper makes one java.lang.reflect call and passes its exceptions on to the caller.
 */
package quarafen.SFootprint_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFootprint_definition_ximBase extends SSuper
			{ public static final String time_stamp = "2008-12-22 T17:27:12";
			 /**
			  * Has nothing to resolve, so calling it before or after initNonDefinedDataTypes
			  * changes nothing.
			  */
			 static void initDefinedDataTypes () {
			 }
			 static void initNonDefinedDataTypes () {
				 // Each conditional reuses the cached class once one is set, and otherwise stores
				 // the result of loadClass, so only the first lookup loads the class. A missing
				 // class shows up as NoClassDefFoundError, not as a checked exception.
				 _st_set_1_part_feature = SdaiSession.findDataType("_SET_1_part_feature", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_representation_relationship_with_transformation = SdaiSession.findDataType("_GENERALSET_0_representation_relationship_with_transformation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_1_template_location_in_structured_template = SdaiSession.findDataType("_SET_1_template_location_in_structured_template", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_item_shape = SdaiSession.findDataType("_GENERALSET_0_item_shape", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_2_2_shape_representation = SdaiSession.findDataType("_SET_2_2_shape_representation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_2_2_product_definition_relationship = SdaiSession.findDataType("_GENERALSET_2_2_product_definition_relationship", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_1_1_shape_representation = SdaiSession.findDataType("_SET_1_1_shape_representation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_1_1_shape_representation = SdaiSession.findDataType("_GENERALSET_1_1_shape_representation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_0_single_stratum_template_armx = SdaiSession.findDataType("_SET_0_single_stratum_template_armx", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_template_location_in_structured_template = SdaiSession.findDataType("_GENERALSET_0_template_location_in_structured_template", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_shape_representation = SdaiSession.findDataType("_GENERALSET_0_shape_representation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_1_1_breakout_footprint_definition_armx = SdaiSession.findDataType("_SET_1_1_breakout_footprint_definition_armx", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalbag_0_string = SdaiSession.findDataType("_GENERALBAG_0_STRING", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_2_2_shape_representation = SdaiSession.findDataType("_GENERALSET_2_2_shape_representation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_1_1_footprint_definition_armx = SdaiSession.findDataType("_SET_1_1_footprint_definition_armx", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_set_2_2_representation_relationship_with_transformation = SdaiSession.findDataType("_SET_2_2_representation_relationship_with_transformation", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
				 _st_generalset_0_shape_description_association = SdaiSession.findDataType("_GENERALSET_0_shape_description_association", sfootprintDefinitionXimClass==null?sfootprintDefinitionXimClass=loadClass("quarafen.SFootprint_definition_xim.SFootprint_definition_xim"):sfootprintDefinitionXimClass);
			 } 

 		/**
 		 * The class needs an accessible no-argument constructor. A class that is not a CEntity
 		 * fails the cast with ClassCastException.
 		 */
 		protected CEntity makeInstanceX(Class eClass) throws InstantiationException, IllegalAccessException {
			return (CEntity)eClass.newInstance(); }
 
 		/**
 		 * The null receiver means this writes a static field. getDeclaredField sees only fields
 		 * declared in cl itself, not inherited ones, so cl must be the declaring class. A wrong
 		 * fname gives NoSuchFieldException.
 		 */
 		protected void setDataField(Class cl, String fname, Object dt)
					throws java.lang.NoSuchFieldException,
						 java.lang.IllegalAccessException {
			Field fd = cl.getDeclaredField(fname);
			fd.set(null, dt);
		}

		/**
		 * For a static field data is ignored. For an instance field data must be an instance of
		 * the declaring class, or IllegalArgumentException is thrown. Primitive values come back
		 * boxed.
		 */
		protected Object getObject(Object data, java.lang.reflect.Field fd)
			throws java.lang.IllegalArgumentException,
			       java.lang.IllegalAccessException { 
			return fd.get(data);
		} 
 		/**
 		 * int fields are read as they are, and byte, short and char fields are widened. A long,
 		 * float, double, boolean or reference field throws IllegalArgumentException.
 		 */
 		protected int getInt(Object data, java.lang.reflect.Field fd)
						throws java.lang.IllegalArgumentException,
						       java.lang.IllegalAccessException {
			return fd.getInt(data);
		} 
 		/**
 		 * Any numeric primitive is widened, so a char field holding 'A' reads as 65.0. Boolean and
 		 * reference fields throw IllegalArgumentException.
 		 */
 		protected double getDouble(Object data, java.lang.reflect.Field fd)
			throws java.lang.IllegalArgumentException,
			       java.lang.IllegalAccessException {
			return fd.getDouble(data);
		} 

		/**
		 * value is unboxed when fd is primitive. A value of the wrong type, or null for a
		 * primitive field, gives IllegalArgumentException.
		 */
		protected void setObject(Object data, java.lang.reflect.Field fd, Object value) throws java.lang.IllegalArgumentException,
			java.lang.IllegalAccessException {
			fd.set(data, value);
		} 

		/**
		 * The int is widened to the field type, so it can go into an int, long, float or double
		 * field. A byte or short field rejects it with IllegalArgumentException.
		 */
		protected void setInt(Object data, java.lang.reflect.Field fd, int value)
					throws java.lang.IllegalArgumentException,
						   java.lang.IllegalAccessException {
			fd.setInt(data, value);
		} 

		/**
		 * No primitive type widens from double, so only a double field accepts the value. Any
		 * other field type throws IllegalArgumentException.
		 */
		protected void setDouble(Object data, java.lang.reflect.Field fd, double value) throws java.lang.IllegalArgumentException,
			java.lang.IllegalAccessException {
			fd.setDouble(data, value);
		}


		// initial declarations of types need for defined types
		public static EData_type _st_set_1_1_breakout_footprint_definition_armx;
 		/**
 		 * Assigned in initNonDefinedDataTypes along with the general types declared below.
 		 */
 		public static EData_type _st_set_1_1_footprint_definition_armx;
 		public static EData_type _st_set_1_template_location_in_structured_template;
 		public static EData_type _st_set_0_single_stratum_template_armx;
 		public static EData_type _st_set_1_1_shape_representation;
 		public static EData_type _st_set_2_2_shape_representation;
 		public static EData_type _st_set_2_2_representation_relationship_with_transformation;
 		public static EData_type _st_set_1_part_feature;
	
		// initial declarations of types need for non-defined types
		public static EData_type _st_generalset_0_template_location_in_structured_template;
	 /**
	  * These fields are public and not final, so setDataField, given this class and a field name,
	  * can overwrite them after the lookup.
	  */
	 public static EData_type _st_generalbag_0_string;
	 public static EData_type _st_generalset_2_2_product_definition_relationship;
	 public static EData_type _st_generalset_0_product_view_definition;
 		public static EData_type _st_generalset_0_shape_representation;
 		public static EData_type _st_generalset_0_item_shape;
 		public static EData_type _st_generalset_0_shape_description_association;
 		public static EData_type _st_generalset_1_1_shape_representation;
 		public static EData_type _st_generalset_2_2_shape_representation;
 		public static EData_type _st_generalset_0_representation_relationship_with_transformation;

		/**
		 * While this is null, each conditional in initNonDefinedDataTypes calls loadClass.
		 */
		static Class sfootprintDefinitionXimClass;
/**
 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so
 * initNonDefinedDataTypes needs no throws clause.
 */
static Class loadClass(String name) { try { return Class.forName(name); 
		 } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
}}
}
