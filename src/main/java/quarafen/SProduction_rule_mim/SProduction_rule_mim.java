/*
 * Defines the schema class that the entity classes of this package pass as ss when building their
 * definitions. A single instance is created at class initialization and registered through
 * initSuper. The schema class offers reflective helpers that create entity instances and read or
 * write their fields by Field. Its static block then looks up, by name in the session, the defined
 * and aggregate data types of the schema and stores them in static fields.
 */
package quarafen.SProduction_rule_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduction_rule_mim extends SSuper {
   public static final String time_stamp = "2008-12-22 T17:27:12";
   /**
    * Static initializers run in textual order, so ss exists before the static block below looks up
    * the data types.
    */
   public static final SSuper ss = initSuper(new SProduction_rule_mim()); 
   /**
    * newInstance needs an accessible no-argument constructor. Instantiation and access failures
    * reach the caller as the declared exceptions.
    */
   protected CEntity makeInstanceX(Class instance_class) throws InstantiationException, IllegalAccessException { 
      return (CEntity)instance_class.newInstance(); 
   }
   
   /**
    * The null target means only static fields can be set. getDeclaredField finds only fields
    * declared in cl itself, so an inherited field raises NoSuchFieldException.
    */
   protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      fd.set(null,value);
   }
   
   protected Object getObject(Object instance,Field fd) throws IllegalArgumentException, IllegalAccessException {
     return fd.get(instance);
   }
   
   /**
    * Field.getInt fails with IllegalArgumentException when the field cannot be read as an int.
    */
   protected int getInt(Object instance,Field fd) throws IllegalArgumentException, IllegalAccessException {
      return fd.getInt(instance);
   }
   
   protected double getDouble(Object instance,Field fd) throws IllegalArgumentException, IllegalAccessException {
      return fd.getDouble(instance);
   }
   
   protected void setObject(Object instance,Field fd,Object value) throws IllegalArgumentException, IllegalAccessException {
      fd.set(instance,value);
   }
   
   protected void setInt(Object instance,Field fd,int value) throws IllegalArgumentException, IllegalAccessException {
      fd.setInt(instance,value);
   }
   
   protected void setDouble(Object instance,Field fd,double value) throws IllegalArgumentException, IllegalAccessException {
      fd.setDouble(instance, value);
   }


        // Defined data types
   public static EDefined_type _st_pr_action_items;
   public static EDefined_type _st_pr_date_and_time_item;
   public static EDefined_type _st_pr_document_reference_item;
   public static EDefined_type _st_pr_identification_item;
   public static EDefined_type _st_pr_organization_item;
   public static EDefined_type _st_pr_person_and_organization_item;
   public static EDefined_type _st_rule_superseded_item;
       
        
   // Aggregation data types
   public static EData_type _st_set_1_rule_superseded_item;

	static {
                // Defined types are resolved before aggregate types, following the order in which
                // the two methods are called.
                initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Each name is looked up against this schema class, which is loaded once and cached, and the
	 * result is cast to EDefined_type. A result of another kind fails with a ClassCastException.
	 */
	static void initDefinedDataTypes()
	{
            // Defined data types
            _st_pr_action_items = (EDefined_type)(SdaiSession.findDataType("pr_action_items", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_pr_date_and_time_item = (EDefined_type)(SdaiSession.findDataType("pr_date_and_time_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_pr_document_reference_item = (EDefined_type)(SdaiSession.findDataType("pr_document_reference_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_pr_identification_item = (EDefined_type)(SdaiSession.findDataType("pr_identification_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_pr_organization_item = (EDefined_type)(SdaiSession.findDataType("pr_organization_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_pr_person_and_organization_item = (EDefined_type)(SdaiSession.findDataType("pr_person_and_organization_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
            _st_rule_superseded_item = (EDefined_type)(SdaiSession.findDataType("rule_superseded_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass)));
	}
	
	/**
	 * The aggregate type is kept as EData_type without a cast.
	 */
	static void initNonDefinedDataTypes()
	{
           // Aggregation data types
           _st_set_1_rule_superseded_item = SdaiSession.findDataType("_SET_1_rule_superseded_item", (productionRuleMimClass == null ? (productionRuleMimClass = loadClass("quarafen.SProduction_rule_mim.SProduction_rule_mim")) : productionRuleMimClass));
    }
    
     /**
      * Same wrapping of ClassNotFoundException as in the entity classes, so the static block can
      * call it directly.
      */
     static Class loadClass(String name)
  {
    try { return Class.forName(name); }
    catch(ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
     /**
      * Declared after the static block but without an initializer, so the class stored while the
      * static block runs is kept.
      */
     static Class productionRuleMimClass;
}
