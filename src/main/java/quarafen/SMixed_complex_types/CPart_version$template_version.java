/*
 * Represents one entity instance that is both a part version and a template version, keeping id,
 * description and the of_product reference in fields. The entity definition and attribute
 * descriptors are built once when the class loads, and each attribute's test/get/set/unset methods
 * pass the field to CEntity helpers. setAll and getAll move the three values to and from slots 0
 * to 2 of value group 1 of a ComplexEntityValue, and changeReferences and usedinOf_product keep
 * the of_product link up to date with other instances.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPart_and_version_identification_xim.EPart_version;
import quarafen.SPart_template_xim.ETemplate_version;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPart_version$template_version
	extends CEntity
	implements EPart_version, ETemplate_version {
			
	/**
	 * Has to appear before the descriptor fields, because they read it during static
	 * initialization; the class object is loaded by name on first use and kept in definitionClass.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPart_version$template_version.definitionClass != null ? CPart_version$template_version.definitionClass : (CPart_version$template_version.definitionClass = loadClass( "quarafen.SMixed_complex_types.CPart_version$template_version" )),SMixed_complex_types.ss);

	
	/**
	 * Attribute indices 0, 1 and 2 select id, description and of_product from the definition.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String idValue;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String descriptionValue;
	protected static final CExplicit_attribute ofProductAttribute = initExplicitAttribute(definition, 2);
	protected Object ofProductValue;  
			

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Only an identical object is replaced, since the test uses == and not equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofProductValue == old) ofProductValue = newer;
			}
	
	

	 /**
	  * The type argument is never used by these accessors and serves only to pick the interface
	  * method.
	  */
	 public boolean testId(EProduct_definition_formation type) throws SdaiException {
		return test_string(idValue);
	}

	 public String getId(EProduct_definition_formation type) throws SdaiException {
		return get_string(idValue);
	}

	 public void setId(EProduct_definition_formation type, String value) throws SdaiException {
		idValue = set_string(value);
	}

	 public void unsetId(EProduct_definition_formation type) throws SdaiException {
		idValue = unset_string();
	}

	 public static EAttribute attributeId(EProduct_definition_formation type) throws SdaiException {
		return idAttribute;
	}

	
	

	 public boolean testDescription(EProduct_definition_formation type) throws SdaiException {
		return test_string(descriptionValue);
	}

	 public String getDescription(EProduct_definition_formation type) throws SdaiException {
		return get_string(descriptionValue);
	}

	 public void setDescription(EProduct_definition_formation type, String value) throws SdaiException {
		descriptionValue = set_string(value);
	}

	 public void unsetDescription(EProduct_definition_formation type) throws SdaiException {
		descriptionValue = unset_string();
	}

	 public static EAttribute attributeDescription(EProduct_definition_formation type) throws SdaiException {
		return descriptionAttribute;
	}

	
	
	/**
	 * makeUsedin is called on the product passed in, with this class's definition and the
	 * of_product descriptor, so it searches for uses through this attribute; its count is returned
	 * as it is.
	 */
	public static int usedinOf_product(EProduct_definition_formation type,
			EProduct instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return  ((CEntity)instance).makeUsedin(definition, ofProductAttribute, domain, result);
	}
	

	 public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(ofProductValue);
	}

	 public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(ofProductValue);
	}

	 public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		ofProductValue = set_instance(ofProductValue, value);
	}

	 public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		ofProductValue = unset_instance(ofProductValue);
	}

	 public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return ofProductAttribute;
	}

	
	

		/**
		 * With null, the fields are cleared and nothing is read; otherwise all three values come
		 * from group 1.
		 */
		protected void setAll(ComplexEntityValue av) throws SdaiException{			
		if (av == null) {
			idValue = null;
			descriptionValue = null;
			// The reference is cleared through unset_instance with its current value, not by plain
			// assignment of null.
			ofProductValue = unset_instance(ofProductValue);
			return;
		}			
		// Slot numbers match the descriptor indices, for example description is index 1 and is
		// read from slot 1.
		idValue = av.entityValues[ 1 ].getString(0);		
		descriptionValue = av.entityValues[ 1 ].getString(1);		
		ofProductValue = av.entityValues[ 1 ].getInstance(2, this, ofProductAttribute);		
	}

	/**
	 * Uses the same group and slots as setAll, so values written here are read back into the same
	 * fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		av.entityValues[ 1 ].setString(0, idValue);		
		av.entityValues[ 1 ].setString(1, descriptionValue);		
		av.entityValues[ 1 ].setInstance(2, ofProductValue);		
	}

			static Class definitionClass;
		/**
		 * Class.forName failures are rethrown as NoClassDefFoundError, which needs no throws
		 * clause in the static initializer of definition.
		 */
		static Class loadClass( String className ){
			try {
				return Class.forName( className );
			} catch( ClassNotFoundException  e ){
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}
	
				}
