/*
 * Maps one entity type onto the generic entity runtime: a template definition that adds one
 * enumeration attribute, string_alignment. The static definition and attribute handles are
 * resolved once, at class load, and every instance shares them. Inherited attributes that this
 * type derives get test, get, set, unset and attribute methods: getters build a Value from this
 * instance or from another stored field, tests throw FN_NAVL, and setters throw AT_NVLD. setAll
 * and getAll move the stored fields to and from a ComplexEntityValue that is split by supertype.
 * The static usedin methods collect instances of this type that refer to a given instance.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.CTemplate_definition;
import quarafen.SPart_template_xim.ETemplate_definition;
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

public class CPart_string_template_armx extends CTemplate_definition implements EPart_string_template_armx {
	/**
	 * Caches the Class object for this type. It is still null when the static initializer below
	 * first reads it, so classForName runs once with this class's own name.
	 */
	static Class partStringTemplateArmxClass;
	/**
	 * Registers the entity definition with the schema object ss. Class loading fails with
	 * NoClassDefFoundError, thrown by classForName, if the name string does not match this class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(partStringTemplateArmxClass != null ? partStringTemplateArmxClass : (partStringTemplateArmxClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CPart_string_template_armx")), SLayered_interconnect_simple_template_xim.ss);
	/**
	 * Handle for the explicit attribute at index 11 of definition. It must come after definition
	 * because it is built from it, and Java runs static initializers in textual order.
	 */
	protected static final CExplicit_attribute stringAlignmentAttribute
				= initExplicitAttribute(definition, 11);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This type adds no instance reference of its own, since stringAlignment is a plain int, so
	 * only the supertype's references need retargeting.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance,newInstance);
	}

		/**
		 * Like every test method for a derived attribute here, this throws FN_NAVL instead of
		 * returning a result, so callers cannot probe derived attributes with test.
		 */
		public boolean testName(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Builds a label Value from an unset generic value, so this derived name is always unset,
		 * whatever the propertyDefinitionName field holds.
		 */
		public Value getName(EProperty_definition type,SdaiContext __context) throws SdaiException {
	    return
				Value.alloc(SSupport_resource_schema._st_label).
						set(__context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		
		/**
		 * Finds the SdaiContext through the owning model, repository and session, so the instance
		 * must belong to a model. The type argument is passed on as null because it only selects
		 * the overload.
		 */
		public String getName(EProperty_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getName((EProperty_definition)null,__context).getString();
		}
		
		/**
		 * Derived attributes are read-only: each set and unset method for them throws AT_NVLD.
		 */
		public void setName(EProperty_definition type,String value) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		public void unsetName(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.AT_NVLD);
		}
	
		/**
		 * Returns the inherited nameAttribute handle. The parameter only picks the
		 * property_definition overload and is never read.
		 */
		public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	    return nameAttribute;
		}
		
		public boolean testDefinition(EProperty_definition type) throws SdaiException {
	    throw new SdaiException(SdaiException.FN_NAVL);
		}
		
		/**
		 * Unwraps the instance from the Value built by the two-argument overload, and that
		 * instance is this object itself.
		 */
		public EEntity getDefinition(EProperty_definition type) throws SdaiException {
			SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDefinition((EProperty_definition)null,__context).getInstance();
		}
		
		/**
		 * The property's definition is this instance: the Value is typed with this entity's
		 * definition and holds this.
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
		 * Described_element resolves to this instance, in the same way as definition.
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
		 * Reads the value through the id_x attribute handle of CItem_shape, so the
		 * property_definition id follows the stored id string.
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
		 * Uses makeUsedin on o to collect into result the instances of this type in domain whose
		 * formation attribute refers to o. o must be a CEntity, or the cast throws
		 * ClassCastException.
		 */
		public static int usedinFormation
	(EProduct_definition type,EProduct_definition_formation o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,formationAttribute,domain,result);
		}
	
		/**
		 * Uses the same formationAttribute handle as usedinFormation, so both methods report the
		 * same referencing instances.
		 */
		public static int usedinDefined_version
	(EProduct_view_definition type,EProduct_definition_formation o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,formationAttribute,domain,result);
		}
	
		/**
		 * Same pattern, keyed on frameOfReferenceAttribute. usedinInitial_context below uses the
		 * same handle.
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
		 * The product_definition name comes from the additional_characterization attribute of the
		 * product view definition, which is the stored additionalCharacterization string.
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
		 * Finds instances whose additional-contexts aggregate contains o, keyed on
		 * productViewDefinitionNameXAttribute.
		 */
		public static int usedinAdditional_contexts
	(EProduct_view_definition type,EProduct_definition_context o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,productViewDefinitionNameXAttribute,domain,result);
		}
	
		/**
		 * o is typed as any EEntity, because physical_characteristic holds a select aggregate. An
		 * argument that is not a CEntity fails the cast.
		 */
		public static int usedinPhysical_characteristic
	(ETemplate_definition type,EEntity o,ASdaiModel domain,AEntity result) throws SdaiException {
	    return ((CEntity)o).makeUsedin(definition,physicalCharacteristicAttribute,domain,result);
		}
	
	/**
	 * Enumeration value stored as an int and read through the *_enumeration helpers. setAll writes
	 * 0 into it when it clears the instance.
	 */
	protected int stringAlignment;
	
	public boolean testString_alignment(EPart_string_template_armx type) throws SdaiException {
		return
			test_enumeration(stringAlignment);
	}

	
	public int getString_alignment(EPart_string_template_armx type) throws SdaiException {
		return
			get_enumeration(stringAlignment);
	}

	
	/**
	 * set_enumeration checks value against stringAlignmentAttribute before it is stored. If it
	 * throws, the assignment never happens and the old value stays.
	 */
	public void setString_alignment(EPart_string_template_armx type,int value) throws SdaiException {
		stringAlignment = set_enumeration(value,stringAlignmentAttribute);
	}

		
			public void unsetString_alignment(EPart_string_template_armx type) throws SdaiException {
		stringAlignment = unset_enumeration();
	}

	
	public static EAttribute attributeString_alignment(EPart_string_template_armx type) throws SdaiException {
		return stringAlignmentAttribute;
	}

	/**
	 * Loads every stored field from genValue, or clears them all when genValue is null. The
	 * entityValues index picks one supertype's part and the first argument picks a slot in it. For
	 * example, part 4 holds productId at slot 0, productDescription at 1, formation at 2 and
	 * frameOfReference at 3.
	 */
	protected void setAll(ComplexEntityValue genValue) throws SdaiException {
		if(genValue == null) {
			idX = null;
			stringAlignment = 0;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// An aggregate is emptied with unsetAll before its reference is dropped, but only when
			// it is a CAggregate. Otherwise the field is just set to null.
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
		// Part 2, slot 0 is where string_alignment lives. The attribute handle lets the runtime
		// check the enumeration value.
		stringAlignment = genValue.entityValues[2].getEnumeration(0,stringAlignmentAttribute);
		productId = genValue.entityValues[4].getString(0);
		productDescription = genValue.entityValues[4].getString(1);
		formation = genValue.entityValues[4].getInstance(2,this,formationAttribute);
		frameOfReference = genValue.entityValues[4].getInstance(3,this,frameOfReferenceAttribute);
		additionalCharacterization = genValue.entityValues[6].getString(0);
		// Instance aggregates are built with this instance as owner and with the attribute they
		// belong to.
		additionalContexts = (AProduct_definition_context)genValue.entityValues[6].getInstanceAggregate(1,productViewDefinitionNameXAttribute,this);
		// Slots 0 and 2 of entityValues[7] are redefined by this entity. They are only checked
		// here and are never read into propertyDefinitionName or formation.
		genValue.entityValues[7].values[0].checkRedefine(this,redefinedAttribute);
		propertyDefinitionDescription = genValue.entityValues[7].getString(1);
		genValue.entityValues[7].values[2].checkRedefine(this,substituteAttribute);
		physicalCharacteristic = (ACorrelated_or_independent)genValue.entityValues[8].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
	}

	/**
	 * Writes the stored fields into genValue with the same part and slot layout that setAll reads,
	 * so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue genValue) throws SdaiException {
		genValue.entityValues[0].setString(0,idX);
		genValue.entityValues[2].setEnumeration(0,stringAlignment,stringAlignmentAttribute);
		genValue.entityValues[4].setString(0,productId);
		genValue.entityValues[4].setString(1,productDescription);
		genValue.entityValues[4].setInstance(2,formation);
		genValue.entityValues[4].setInstance(3,frameOfReference);
		genValue.entityValues[6].setString(0,additionalCharacterization);
		genValue.entityValues[6].setInstanceAggregate(1,additionalContexts);
		// propertyDefinitionName and formation are exported only for a substitute instance. Otherwise only
		// the slot tag is set and no field value is written.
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
		// physicalCharacteristic goes into part 8, slot 0, matching where setAll reads it.
		genValue.entityValues[8].setInstanceAggregate(0,physicalCharacteristic);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the method can be called from a
	 * static field initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
