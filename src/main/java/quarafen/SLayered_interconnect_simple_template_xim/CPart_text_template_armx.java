/*
 * Maps a template definition onto the generic entity runtime. It adds one instance reference,
 * of_character, which points to a character glyph symbol. The definition and attribute handles are
 * fixed at class load. Derived supertype attributes are answered from this instance or from other
 * stored fields, and their tests and setters throw. setAll and getAll exchange all stored fields
 * with a ComplexEntityValue, where ofCharacter sits in part 3. changeReferences keeps ofCharacter
 * pointing at the right object when an instance is replaced. The static usedin methods find
 * instances of this type that refer to a given instance through one attribute.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart_text_template_armx extends CTemplate_definition implements EPart_text_template_armx {
	/**
	 * Holds this type's Class object. Its first read during static initialization finds null, so
	 * classForName resolves the class from the literal name.
	 */
	static Class partTextTemplateArmxClass;
	/**
	 * Created before ofCharacterAttribute, which is derived from it. Moving these lines apart in
	 * the wrong order would pass a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(partTextTemplateArmxClass != null ? partTextTemplateArmxClass : (partTextTemplateArmxClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CPart_text_template_armx")), SLayered_interconnect_simple_template_xim.ss);
	/**
	 * The of_character attribute is explicit attribute 11 of this entity definition.
	 */
	protected static final CExplicit_attribute ofCharacterAttribute
				= initExplicitAttribute(definition, 11);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one instance replaces another. The supertype handles inherited references first,
	 * and then ofCharacter is retargeted.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance,newInstance);
		// The test is reference identity (==), so only a field that holds exactly oldInstance is
		// rewritten.
		if(ofCharacter == oldInstance) ofCharacter = newInstance;
	}

		/**
		 * The test operation is not supported for derived attributes and throws FN_NAVL, which
		 * also holds for definition, described_element and id below.
		 */
		public boolean testName(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Always yields an unset label, because it wraps an unset generic value and never reads a
		 * stored field.
		 */
		public Value getName(EProperty_definition type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(SSupport_resource_schema._st_label).
						set(__context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		
		/**
		 * Needs the instance to sit in a model, because the context comes from model, repository
		 * and session. It then delegates with a null type argument.
		 */
		public String getName(EProperty_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProperty_definition)null,__context).getString();
		}
		
		/**
		 * Writing a derived attribute is rejected with AT_NVLD, and so is unsetting it.
		 */
		public void setName(EProperty_definition type,String value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public void unsetName(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		/**
		 * Static, so it can be called without an instance. It returns the inherited nameAttribute
		 * handle.
		 */
		public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	    return nameAttribute;
		}
		
		public boolean testDefinition(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Resolves the context through the owning model and returns the instance held by the
		 * Value, which is this object.
		 */
		public EEntity getDefinition(EProperty_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDefinition((EProperty_definition)null,__context).getInstance();
		}
		
		/**
		 * The Value is typed with this class's definition and carries this instance, so definition
		 * refers back to itself.
		 */
		public Value getDefinition(EProperty_definition type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(definition).set(__context,this);
		}
		
		public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public void unsetDefinition(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
	    return definitionAttribute;
		}
		
		public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Returns this instance, as getDefinition does.
		 */
		public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescribed_element((EItem_shape)null,__context).getInstance();
		}
		
		public Value getDescribed_element(EItem_shape type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(definition).set(__context,this);
		}
		
		public void setDescribed_element(EItem_shape type,EEntity value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public void unsetDescribed_element(EItem_shape type) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public boolean testId(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Copies the value behind CItem_shape's id_x attribute into a STRING Value, so this id
		 * matches the stored id string.
		 */
		public Value getId(EProperty_definition type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(ExpressTypes.STRING_TYPE).set(__context,get(CItem_shape.attributeId_x(null)));
		}
		
		public String getId(EProperty_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getId((EProperty_definition)null,__context).getString();
		}
	
		public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	    return propertyDefinitionIdAttribute;
		}
		
		/**
		 * makeUsedin runs on o and adds to result each instance of this type in domain that refers
		 * to o through formationAttribute. The cast needs o to be a CEntity.
		 */
		public static int usedinFormation
	(EProduct_definition type,EProduct_definition_formation o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,formationAttribute,domain,result);
		}
	
		public static int usedinDefined_version
	(EProduct_view_definition type,EProduct_definition_formation o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,formationAttribute,domain,result);
		}
	
		/**
		 * Keyed on frameOfReferenceAttribute. usedinInitial_context below also passes this handle,
		 * so both return the same instances.
		 */
		public static int usedinFrame_of_reference
	(EProduct_definition type,EProduct_definition_context o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
		}
	
		public static int usedinInitial_context
	(EProduct_view_definition type,EProduct_definition_context o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
		}
	
		public boolean testName(EProduct_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * The product_definition name is taken from the additional_characterization attribute of
		 * the product view definition.
		 */
		public Value getName(EProduct_definition type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(ExpressTypes.STRING_TYPE).set(__context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
		}
		
		public String getName(EProduct_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProduct_definition)null,__context).getString();
		}
	
		public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	    return productDefinitionNameAttribute;
		}
		
		/**
		 * The search key is productViewDefinitionNameXAttribute, which is the attribute that
		 * setAll uses for the additionalContexts aggregate.
		 */
		public static int usedinAdditional_contexts
	(EProduct_view_definition type,EProduct_definition_context o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,productViewDefinitionNameXAttribute,domain,result);
		}
	
		/**
		 * o accepts any EEntity because physical characteristic members come from a select type.
		 * Non-CEntity arguments fail the cast.
		 */
		public static int usedinPhysical_characteristic
	(ETemplate_definition type,EEntity o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,physicalCharacteristicAttribute,domain,result);
		}
	
		/**
		 * Finds instances of this type whose of_character attribute points to the given glyph
		 * symbol.
		 */
		public static int usedinOf_character
	(EPart_text_template_armx type,ECharacter_glyph_symbol o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,ofCharacterAttribute,domain,result);
		}
	
	/**
	 * Held as Object and accessed only through the *_instance helpers, which decide whether it
	 * counts as set.
	 */
	protected Object ofCharacter;
	
	public boolean testOf_character(EPart_text_template_armx type) throws SdaiException {
		return
			test_instance(ofCharacter);
	}

	
	/**
	 * The cast assumes only ECharacter_glyph_symbol values reach this field, as setOf_character
	 * and setAll store them.
	 */
	public ECharacter_glyph_symbol getOf_character(EPart_text_template_armx type) throws SdaiException {
		return
			(ECharacter_glyph_symbol)get_instance(ofCharacter);
	}

	
	/**
	 * set_instance receives the old reference and the new one, and its result replaces the field.
	 */
	public void setOf_character(EPart_text_template_armx type,ECharacter_glyph_symbol value) throws SdaiException {
		ofCharacter = set_instance(ofCharacter,value);
	}

		
			/**
			 * Clears the reference with unset_instance; setAll's null branch does the same.
			 */
			public void unsetOf_character(EPart_text_template_armx type) throws SdaiException {
		ofCharacter = unset_instance(ofCharacter);
	}

	
	public static EAttribute attributeOf_character(EPart_text_template_armx type) throws SdaiException {
		return ofCharacterAttribute;
	}

	/**
	 * A null genValue resets every field: strings become null, instance references are cleared
	 * with unset_instance, and aggregates are emptied before being dropped. Otherwise each field
	 * is read from its supertype part and slot, for example ofCharacter from part 3, slot 0.
	 */
	protected void setAll(ComplexEntityValue genValue) throws SdaiException {
		if(genValue == null) {
			idX = null;
			// Cleared through unset_instance rather than by assigning null, as formation,
			// frameOfReference and propertyDefinitionDefinition are below.
			ofCharacter = unset_instance(ofCharacter);
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if(physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		idX = genValue.entityValues[0].getString(0);
		// Reading ofCharacterAttribute from part 3 is the only place of_character is loaded from a
		// complex value.
		ofCharacter = genValue.entityValues[3].getInstance(0,this,ofCharacterAttribute);
		productId = genValue.entityValues[4].getString(0);
		productDescription = genValue.entityValues[4].getString(1);
		formation = genValue.entityValues[4].getInstance(2,this,formationAttribute);
		frameOfReference = genValue.entityValues[4].getInstance(3,this,frameOfReferenceAttribute);
		additionalCharacterization = genValue.entityValues[6].getString(0);
		// The aggregate is built with this instance as owner. Its result is cast to
		// AProduct_definition_context, so a value of another type fails here.
		additionalContexts = (AProduct_definition_context)genValue.entityValues[6].getInstanceAggregate(1,productViewDefinitionNameXAttribute,this);
		// Slots 0 and 2 of entityValues[7] are redefined here. They are checked only and never
		// stored into propertyDefinitionName or formation.
		genValue.entityValues[7].values[0].checkRedefine(this,redefinedAttribute);
		propertyDefinitionDescription = genValue.entityValues[7].getString(1);
		genValue.entityValues[7].values[2].checkRedefine(this,substituteAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)genValue.entityValues[8].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
	}

	/**
	 * Mirror of setAll: each field is written to the same part and slot it is read from, including
	 * ofCharacter in part 3, slot 0.
	 */
	protected void getAll(ComplexEntityValue genValue) throws SdaiException {
		genValue.entityValues[0].setString(0,idX);
		// Writes the current reference, whether it is set or not.
		genValue.entityValues[3].setInstance(0,ofCharacter);
		genValue.entityValues[4].setString(0,productId);
		genValue.entityValues[4].setString(1,productDescription);
		genValue.entityValues[4].setInstance(2,formation);
		genValue.entityValues[4].setInstance(3,frameOfReference);
		genValue.entityValues[6].setString(0,additionalCharacterization);
		genValue.entityValues[6].setInstanceAggregate(1,additionalContexts);
		// Only a substitute instance exports propertyDefinitionName and formation. Otherwise just the slot
		// tag is set.
		if(genValue.xim_special_substitute_instance) {
			genValue.entityValues[7].setString(0,propertyDefinitionName);
		}else {
			genValue.entityValues[7].values[0].tag = 12;
		}
		genValue.entityValues[7].setString(1,propertyDefinitionDescription);
		if(genValue.xim_special_substitute_instance) {
			genValue.entityValues[7].setInstance(2,propertyDefinitionDefinition);
		}else {
			genValue.entityValues[7].values[2].tag = 12;
		}
		genValue.entityValues[8].setInstanceAggregate(0,physicalCharacteristic);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error. This lets the
	 * static definition initializer call the method without a try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
