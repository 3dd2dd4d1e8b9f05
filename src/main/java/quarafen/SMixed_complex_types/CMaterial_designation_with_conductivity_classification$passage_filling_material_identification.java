/*
 * Holds one instance of a complex entity combining a material designation with conductivity
 * classification and a passage filling material identification, storing a name string and an
 * aggregate of characterized definitions. Typed accessors read and write these two fields. setAll
 * and getAll copy them to and from value group 0 of a ComplexEntityValue, and changeReferences
 * forwards instance replacement to the definitions aggregate. The aggregate class used by
 * createDefinitions is looked up by name on first use and cached in a static field.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConductivity_material_aspects_mim.EMaterial_designation_with_conductivity_classification;
import quarafen.SFabrication_technology_mim.EPassage_filling_material_identification;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaterial_designation_with_conductivity_classification$passage_filling_material_identification extends CEntity implements EMaterial_designation_with_conductivity_classification, EPassage_filling_material_identification{

    static Class entityClass;
    
    // must be initialized before the attribute definitions below
    public static final CEntity_definition definition =
			initEntityDefinition(
					(entityClass == null) ? entityClass = loadClass( "quarafen.SMixed_complex_types.CMaterial_designation_with_conductivity_classification$passage_filling_material_identification" ) : entityClass,
					SMixed_complex_types.ss);

		public EEntity_definition getInstanceType() {
			return definition;
		}
		/**
		 * The name field is a plain string, so the definitions aggregate is the only stored field
		 * that can hold references, and replacement is delegated to it.
		 */
		protected void changeReferences(InverseEntity old, InverseEntity newer)
				throws SdaiException {
			changeReferencesAggregate(definitions, old, newer);
		}


//********* Application specific ***********
  

//	*********** Explicit attributes **********************

	
	
//	********* Attribute name ***********

	
	protected String name;
  
	public boolean testName(EMaterial_designation type) throws SdaiException{
	return test_string(name);
	}

	public String getName(EMaterial_designation type) throws SdaiException{
	return get_string(name);
	}

	public void setName(EMaterial_designation type, String value)
	throws SdaiException{
	name= set_string(value);
	}

	public void unsetName(EMaterial_designation type)
	throws SdaiException{
	name = unset_string();
	}
 
 
	protected static final CExplicit_attribute nameAttribute
				=initExplicitAttribute(definition, 0);
 	public static EAttribute attributeName(EMaterial_designation type) throws SdaiException {
 	return nameAttribute;
	}
 
//	********* Attribute definitions ***********

	
	protected ACharacterized_definition definitions;

	


	/**
	 * The instance is cast to CEntity and asked for users through definitionsAttribute, with
	 * matches from domain collected in result.
	 */
	public static int usedinDefinitions(EMaterial_designation type , EEntity instance
			, ASdaiModel domain, AEntity result) throws SdaiException{
	
	return ((CEntity)instance).makeUsedin(definition, definitionsAttribute, domain, result);
	}
 
	public boolean testDefinitions(EMaterial_designation type) throws SdaiException{
	
	return test_aggregate(definitions);
	}
 
	/**
	 * An absent aggregate raises VA_NSET here directly, whereas the name getter leaves unset
	 * handling to get_string.
	 */
	public ACharacterized_definition  getDefinitions(EMaterial_designation type) throws SdaiException{
	
	if (definitions == null)
		throw new SdaiException(SdaiException.VA_NSET);
		
	return definitions;
	}
 
	/**
	 * characterizedDefinitionClass is loaded by name only when still null and then reused; the
	 * current aggregate and the attribute go to the helper too.
	 */
	public ACharacterized_definition  createDefinitions(EMaterial_designation type) throws SdaiException{
	
		definitions = (ACharacterized_definition)create_aggregate_class(definitions, 
				definitionsAttribute, (characterizedDefinitionClass== null)?characterizedDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.ACharacterized_definition"):characterizedDefinitionClass,0);
	return definitions;
	}
 
	/**
	 * The old aggregate is handed to unset_aggregate first, then the field is set to null.
	 */
	public void unsetDefinitions(EMaterial_designation type ) throws SdaiException{
	unset_aggregate(definitions);
		definitions = null;
	}
 
 
	protected static final CExplicit_attribute definitionsAttribute 
				= initExplicitAttribute(definition, 1);
 
	public static  EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException{
	
	return  definitionsAttribute;
	}
 
						static Class characterizedDefinitionClass;
  

	/**
	 * On null, an existing aggregate is emptied with unsetAll before the field is dropped; the
	 * instanceof test also skips a null field.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
          name = null;
          if (definitions instanceof CAggregate) {
        	  definitions.unsetAll();
          }
	  definitions = null;
    } else {
    	name = (av.entityValues[0].getString(0));
    	// Slot 1 becomes a new aggregate bound to definitionsAttribute and this instance,
    	// replacing the previous field value.
    	definitions = (ACharacterized_definition)av.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
	  av.entityValues[0].setString(0, name);
	  av.entityValues[0].setInstanceAggregate(1, definitions);
  }
  

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError so callers, including static
   * initializers, need no throws clause.
   */
  static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
  
}
