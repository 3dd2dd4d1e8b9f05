/*
 * Represents one entity instance that is both a part version and a product definition formation
 * with a specified source, keeping its four attribute values in plain fields. The static
 * definition and the attribute descriptors are built once when the class loads, and each attribute
 * has a test/get/set/unset group that passes its field to CEntity helpers. setAll and getAll copy
 * all four fields to and from a ComplexEntityValue, whose value groups are laid out as indexed in
 * those methods. changeReferences and usedinOf_product keep the one entity reference, of_product,
 * linked to other instances.
 */
package quarafen.SMixed_complex_types;

import quarafen.SPart_and_version_identification_xim.EPart_version;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_with_specified_source;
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

public class CPart_version$product_definition_formation_with_specified_source
	extends CEntity
	implements EPart_version, EProduct_definition_formation_with_specified_source {
			
	/**
	 * Built before the attribute descriptors below, which read it in their own initializers;
	 * definitionClass is filled in here on first use through loadClass, so the name string must
	 * match this class exactly.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPart_version$product_definition_formation_with_specified_source.definitionClass != null ? CPart_version$product_definition_formation_with_specified_source.definitionClass : (CPart_version$product_definition_formation_with_specified_source.definitionClass = loadClass( "quarafen.SMixed_complex_types.CPart_version$product_definition_formation_with_specified_source" )),SMixed_complex_types.ss);

	
	/**
	 * Indices 0 to 3 pick the explicit attributes of the definition in order: id, description,
	 * of_product, make_or_buy.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String idValue;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String descriptionValue;
	protected static final CExplicit_attribute ofProductAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than EProduct, so changeReferences can put any InverseEntity here.
	 */
	protected Object ofProductValue;  
			
	protected static final CExplicit_attribute makeOrBuyAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Stored as an int code; setAll with null sets it to 0.
	 */
	protected int makeOrBuyValue;  
			

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Swaps the reference only if it is the same object as old, compared with ==; a different
	 * instance that equals old stays unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofProductValue == old) ofProductValue = newer;
			}
	
	

	 /**
	  * The type argument is never read in any accessor here; it only chooses which interface's
	  * method is called.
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
	 * Runs on the given product, not on this instance, handing it this class's definition and the
	 * of_product descriptor; the int that makeUsedin returns is passed back unchanged.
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
		// The current value is passed in along with the new one, so set_instance sees both the old
		// and the new reference.
		ofProductValue = set_instance(ofProductValue, value);
	}

	 public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		ofProductValue = unset_instance(ofProductValue);
	}

	 public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return ofProductAttribute;
	}

	
	

	 public boolean testMake_or_buy(EProduct_definition_formation_with_specified_source type) throws SdaiException {
		return test_enumeration(makeOrBuyValue);
	}

	 public int getMake_or_buy(EProduct_definition_formation_with_specified_source type) throws SdaiException {
		return get_enumeration(makeOrBuyValue);
	}

	 public void setMake_or_buy(EProduct_definition_formation_with_specified_source type, int value) throws SdaiException {
		// Unlike the string setters, the attribute descriptor goes with the value, so
		// set_enumeration is told which attribute the code belongs to.
		makeOrBuyValue = set_enumeration(value, makeOrBuyAttribute);
	}

	 public void unsetMake_or_buy(EProduct_definition_formation_with_specified_source type) throws SdaiException {
		makeOrBuyValue = unset_enumeration();
	}

	 public static EAttribute attributeMake_or_buy(EProduct_definition_formation_with_specified_source type) throws SdaiException {
		return makeOrBuyAttribute;
	}

	
	

		/**
		 * A null argument clears every field instead of reading any values.
		 */
		protected void setAll(ComplexEntityValue av) throws SdaiException{			
		if (av == null) {
			idValue = null;
			descriptionValue = null;
			// The reference goes through unset_instance with its old value, while the two strings
			// are just set to null.
			ofProductValue = unset_instance(ofProductValue);
			makeOrBuyValue = 0;
			return;
		}			
		// Group 1 holds the three attributes shared with product definition formation, at slots 0,
		// 1 and 2 as in their descriptor indices.
		idValue = av.entityValues[ 1 ].getString(0);		
		descriptionValue = av.entityValues[ 1 ].getString(1);		
		ofProductValue = av.entityValues[ 1 ].getInstance(2, this, ofProductAttribute);		
		// make_or_buy comes from group 2, slot 0, although its descriptor index is 3; getAll uses
		// the same slot, so a change in layout must be made in both methods.
		makeOrBuyValue = av.entityValues[ 2 ].getEnumeration(0, makeOrBuyAttribute);		
	}

	/**
	 * Writes each field to the exact group and slot that setAll reads from, so a save followed by
	 * a load gives back the same values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		av.entityValues[ 1 ].setString(0, idValue);		
		av.entityValues[ 1 ].setString(1, descriptionValue);		
		av.entityValues[ 1 ].setInstance(2, ofProductValue);		
		av.entityValues[ 2 ].setEnumeration(0, makeOrBuyValue, makeOrBuyAttribute);		
	}

			/**
			 * Not given an initializer, so the value assigned while building definition is never
			 * reset by a later step of static initialization.
			 */
			static Class definitionClass;
		/**
		 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error,
		 * so a static field initializer can call it.
		 */
		static Class loadClass( String className ){
			try {
				return Class.forName( className );
			} catch( ClassNotFoundException  e ){
				throw new NoClassDefFoundError( e.getMessage() );
			}
		}
	
				}
