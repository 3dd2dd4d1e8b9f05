/*
 * Implements the runtime entity class for a plated passage-based land physical template on the
 * SDAI layer, extending the passage-based land template class. Static metadata (the entity
 * definition and attribute handles) is built once when the class loads, using Class objects looked
 * up by name and cached in static fields. Instance accessors either compute derived values from
 * this instance or reject writes with SdaiException. setAll and getAll copy the stored fields to
 * and from a ComplexEntityValue at fixed slot positions that must stay in step. Static usedin
 * helpers find referencing instances, and two where-rule methods evaluate constraints on the
 * passage technology and access mechanisms.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFabrication_technology_xim.EPassage_technology_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;

/**
 * Fields such as ofPassageTechnology, formation and physicalCharacteristic are assigned in setAll
 * and getAll but not declared in this class, so they come from the superclass chain.
 */
public class CDefault_plated_passage_based_land_physical_template_armx extends CDefault_passage_based_land_physical_template_armx implements EDefault_plated_passage_based_land_physical_template_armx {
	 /**
	  * Static fields initialise in textual order, so defaultPlatedClass is still null here and
	  * classForName always runs once to build the definition; every later attribute handle in this
	  * class depends on definition already being set.
	  */
	 public static final quarafen.dictionary.CEntity_definition definition = 
			 initEntityDefinition( ( CDefault_plated_passage_based_land_physical_template_armx.defaultPlatedClass == null ? ( CDefault_plated_passage_based_land_physical_template_armx.defaultPlatedClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CDefault_plated_passage_based_land_physical_template_armx") ) : CDefault_plated_passage_based_land_physical_template_armx.defaultPlatedClass
 ) , quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim.ss);
	/**
	 * Cached Class object, filled only by the definition initialiser above.
	 */
	static Class defaultPlatedClass;
	/**
	 * The where-rule methods fill these two caches on first use with a check-then-assign, so the
	 * name lookup normally runs once per class.
	 */
	static Class landPhysicalTemplateClass;
	static Class defaultPassageClass;

	/**
	 * Returns this class's own definition, so the runtime treats instances as this entity and not
	 * as the parent entity.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates; this class adds no reference fields of its own that need swapping.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer)
						throws quarafen.lang.SdaiException {
		super.changeReferences(old, newer);
	}


	/**
	 * Both handles are taken from definition by index; they must come after definition in the
	 * source, or they would be built from a null definition.
	 */
	protected static final quarafen.dictionary.CDerived_attribute nameXAttribute
		 = quarafen.lang.CEntity.initDerivedAttribute(definition, 4);
	protected static final quarafen.dictionary.CExplicit_attribute redefinedTextAttribute
		 = quarafen.lang.CEntity.initExplicitAttribute(definition, 5);

	/**
	 * The test method is not supported for this derived attribute; callers must read it through
	 * getName.
	 */
	public boolean testName(EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label-typed Value, so the result is indeterminate for
	 * every instance whatever its state.
	 */
	public quarafen.lang.Value getName(EProperty_definition type, quarafen.lang.SdaiContext _context)
				throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The context comes from the model, repository and session chain, so the instance must belong
	 * to a model; the type argument is ignored and null only selects the context overload.
	 */
	public String getName(EProperty_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * The attribute is derived, so writes and unsets always fail with AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

		public void unsetName(EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	/**
	 * Returns the nameAttribute handle inherited from the superclass chain, not nameXAttribute.
	 */
	public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) 
			 throws quarafen.lang.SdaiException {
		return nameAttribute;
	}
	public boolean testDefinition(EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value from the overload below, which holds this instance itself.
	 */
	public quarafen.lang.EEntity getDefinition(EProperty_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition attribute resolves to the instance itself, wrapped in a
	 * Value typed by this entity.
	 */
	public quarafen.lang.Value getDefinition(EProperty_definition type, quarafen.lang.SdaiContext _context)
				throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

		public void unsetDefinition(EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) 
			 throws quarafen.lang.SdaiException {
		return definitionAttribute;
	}
	/**
	 * Like the other tests in this class, testing this derived attribute always throws FN_NAVL.
	 */
	public boolean testDescribed_element(EItem_shape type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance, through the Value built by the overload below.
	 */
	public quarafen.lang.EEntity getDescribed_element(EItem_shape type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	/**
	 * The described element is likewise the instance itself.
	 */
	public quarafen.lang.Value getDescribed_element(EItem_shape type, quarafen.lang.SdaiContext _context)
				throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, quarafen.lang.EEntity value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

		public void unsetDescribed_element(EItem_shape type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

		/**
		 * The id is copied at read time from the stored id_x attribute of item_shape through the
		 * generic get, so it always matches idX.
		 */
		public quarafen.lang.Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, get(quarafen.SShape_property_assignment_xim.CItem_shape.attributeId_x(null)));
	}
	public String getId(EProperty_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type) 
			 throws quarafen.lang.SdaiException {
		return propertyDefinitionIdAttribute;
	}
	public boolean testName_x(EProduct_view_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

		/**
		 * Returns a fixed string literal that does not depend on any stored field.
		 */
		public quarafen.lang.Value getName_x(EProduct_view_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "");
	}
	public String getName_x(EProduct_view_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

		public void unsetName_x(EProduct_view_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	/**
	 * The only accessor here that returns the nameXAttribute handle declared in this class.
	 */
	public static quarafen.dictionary.EAttribute attributeName_x(EProduct_view_definition type) 
			 throws quarafen.lang.SdaiException {
		return nameXAttribute;
	}

	/**
	 * Calls makeUsedin on the given instance to collect, within domain, the instances of this
	 * entity whose formation attribute refers to it, and returns makeUsedin's int; a non-CEntity
	 * argument fails with ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * Uses the same formationAttribute as usedinFormation, so both return the same referencing
	 * instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * Shares frameOfReferenceAttribute with usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws quarafen.lang.SdaiException {
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

		/**
		 * The product definition name is read from the stored additional_characterization
		 * attribute.
		 */
		public quarafen.lang.Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	public String getName(EProduct_definition type) throws quarafen.lang.SdaiException {
		quarafen.lang.SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type) 
			 throws quarafen.lang.SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Collects instances whose additional_contexts aggregate refers to the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * The instance is a plain EEntity here, but the cast to CEntity still applies.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public static int usedinOf_passage_technology(EDefault_passage_based_land_physical_template_armx type, EPassage_technology_armx instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
		// Looks up references through ofPassageTechnologyAttribute.
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, ofPassageTechnologyAttribute, domain, result);
	}

	/**
	 * Loads every stored field from av, or resets all of them when av is null; slot numbers index
	 * the partial entity values and must match getAll.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av)
			throws quarafen.lang.SdaiException {
		if (av == null) {
			ofPassageTechnology = unset_instance(ofPassageTechnology);
			idX = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Aggregates are emptied before the reference is dropped, and only when they are
			// runtime CAggregate instances.
			if (additionalContexts instanceof quarafen.lang.CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof quarafen.lang.CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// Slot 3 holds the passage technology reference, and getInstance ties it to this instance
		// through ofPassageTechnologyAttribute.
		ofPassageTechnology = 
			av.entityValues[3].getInstance(0,
				this, ofPassageTechnologyAttribute);
		idX = av.entityValues[8].getString(0);
		productId = av.entityValues[12].getString(0);
		// The description slot is checked against its redefinition, not read, so
		// productDescription keeps its value.
		av.entityValues[12].values[1].checkRedefine(this, redefinedTextAttribute);
		formation = 
			av.entityValues[12].getInstance(2,
				this, formationAttribute);
		frameOfReference = 
			av.entityValues[12].getInstance(3,
				this, frameOfReferenceAttribute);
		// Slot 14 supplies the additional characterization string and the additional contexts
		// aggregate.
		additionalCharacterization = av.entityValues[14].getString(0);
		additionalContexts = 
			(AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1,
				additionalContextsAttribute, this);
		// Redefined slot, checked rather than read, so propertyDefinitionName is not changed here.
		av.entityValues[15].values[0].checkRedefine(this, redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[15].getString(1);
		// Redefined slot, checked rather than read, so propertyDefinitionDefinition is not changed
		// here.
		av.entityValues[15].values[2].checkRedefine(this, substituteAttribute);
		physicalCharacteristic = 
			(ACorrelated_or_independent)av.entityValues[22].getInstanceAggregate(0,
				physicalCharacteristicAttribute, this);
	}

	/**
	 * Writes the fields back into the same slots setAll reads, so changing a slot number in one
	 * method requires the same change in the other.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av)
			throws quarafen.lang.SdaiException {
		av.entityValues[3].setInstance(0, ofPassageTechnology);
		av.entityValues[8].setString(0, idX);
		av.entityValues[12].setString(0, productId);
		// redefined attributes are written only for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(1, productDescription);
		} else {
			// For ordinary instances the redefined slot gets a tag value in place of data, so
			// productDescription is not written.
			av.entityValues[12].values[1].tag = 12;
		}
		av.entityValues[12].setInstance(2, formation);
		av.entityValues[12].setInstance(3, frameOfReference);
		av.entityValues[14].setString(0, additionalCharacterization);
		av.entityValues[14].setInstanceAggregate(1,
			additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, propertyDefinitionName);
		} else {
			// Same handling for the redefined property definition name.
			av.entityValues[15].values[0].tag = 12;
		}
		av.entityValues[15].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(2, propertyDefinitionDefinition);
		} else {
			// Same handling for the redefined property definition definition reference.
			av.entityValues[15].values[2].tag = 12;
		}
		av.entityValues[22].setInstanceAggregate(0,
			physicalCharacteristic);
	}

	/**
	 * Where rule returning a logical code: it holds when the passage technology is not typed
	 * VIA_TEMPLATE_ARMX or when no access mechanism, read through the land physical template view
	 * of this instance, falls outside LAND_TEMPLATE_JOIN_TERMINAL. Example: three mechanisms that
	 * are all join terminals leave otherMechanisms empty, so the rule holds whatever the
	 * technology type.
	 */
	public int rDefault_plated_passage_based_land_physical_template_armxWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		quarafen.lang.Value accessMechanisms = quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, landPhysicalTemplateClass==null?(landPhysicalTemplateClass=classForName("quarafen.SLayered_interconnect_simple_template_xim.CLand_physical_template_armx")):landPhysicalTemplateClass).getAttribute(quarafen.SLayered_interconnect_simple_template_xim.CLand_physical_template_armx.attributeAccess_mechanisms(null), _context);
		// access mechanisms that are not land template join terminals
		quarafen.lang.Value otherMechanisms = quarafen.lang.Value.alloc(accessMechanisms).create();
		// When the access mechanism value has Java type code 11, no filtering is done and the
		// filtered result is unset.
		if (accessMechanisms.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= accessMechanisms.getMemberCount(); i++) {
				quarafen.lang.Value mechanism = accessMechanisms.getByIndex(i);
				if (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.LAND_TEMPLATE_JOIN_TERMINAL", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), mechanism.typeOfV(_context))).getLogical() == 2) {
					otherMechanisms.addMember(_context, mechanism);
				} else if (accessMechanisms.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					mechanism.unset();
					otherMechanisms.addMember(_context, mechanism);
				}
			}
		} else {
			otherMechanisms.unset();
		}
		// Joins the two tests with OR; with one non-terminal mechanism and a VIA_TEMPLATE_ARMX
		// technology, the NOT test fails and SIZEOF is 1, so the rule fails.
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.VIA_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, defaultPassageClass==null?(defaultPassageClass=classForName("quarafen.SLayered_interconnect_simple_template_xim.CDefault_passage_based_land_physical_template_armx")):defaultPassageClass).getAttribute(quarafen.SLayered_interconnect_simple_template_xim.CDefault_passage_based_land_physical_template_armx.attributeOf_passage_technology(null), _context).typeOfV(_context))),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(otherMechanisms), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: compares the plated_passage attribute of this instance's passage technology with
	 * a boolean built by setLB(_context, 2), and returns the resulting logical code.
	 */
	public int rDefault_plated_passage_based_land_physical_template_armxWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
		return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context, defaultPassageClass==null?(defaultPassageClass=classForName("quarafen.SLayered_interconnect_simple_template_xim.CDefault_passage_based_land_physical_template_armx")):defaultPassageClass).getAttribute(quarafen.SLayered_interconnect_simple_template_xim.CDefault_passage_based_land_physical_template_armx.attributeOf_passage_technology(null), _context).getAttribute(quarafen.SFabrication_technology_xim.CPassage_technology_armx.attributePlated_passage(null), _context), quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))).getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an Error, so a failure during static
	 * initialisation stops the class from loading instead of returning null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
