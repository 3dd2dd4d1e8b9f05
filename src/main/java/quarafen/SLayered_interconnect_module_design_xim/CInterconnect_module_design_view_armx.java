package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SItem_definition_structure_xim.CAssembly_definition_armx;
import quarafen.SPhysical_unit_design_view_xim.CPart_design_view;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;
import quarafen.SPhysical_unit_usage_view_xim.CPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * quarafen.SLayered_interconnect_module_design_xim.interconnect_module_design_view_armx Entity Implementation
 **/
public class CInterconnect_module_design_view_armx extends CAssembly_definition_armx implements EInterconnect_module_design_view_armx {
	/**
	 * Java runs static initializers in textual order, so this must stay above the
	 * initDerivedAttribute and initExplicitAttribute calls that take it. The ternary looks up the
	 * Class object once through classForName and then reuses the cached static field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(CInterconnect_module_design_view_armx.interconnectModuleDesignViewArmxClass != null ? CInterconnect_module_design_view_armx.interconnectModuleDesignViewArmxClass
					: (CInterconnect_module_design_view_armx.interconnectModuleDesignViewArmxClass = CInterconnect_module_design_view_armx.classForName("quarafen.SLayered_interconnect_module_design_xim.CInterconnect_module_design_view_armx"))), SLayered_interconnect_module_design_xim.ss);
	/** Derived attribute <code>name</code> of property_definition **/
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);
	/** Explicit attribute <code>name</code> of property_definition (redefined) **/
	protected static final CExplicit_attribute connection_area_attribute = initExplicitAttribute(definition, 6);
	/** Value holder for explicit attribute <code>name</code> of property_definition **/
	protected String relationshipDescription;
	/** Explicit attribute <code>description</code> of property_definition **/
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 7);
	/** Value holder for explicit attribute <code>description</code> **/
	protected String description;
	/** Derived attribute <code>definition</code> of property_definition **/
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 3);
	/** Explicit attribute <code>definition</code> of property_definition (redefined) **/
	protected static final CExplicit_attribute associatedMakeFromAttr = initExplicitAttribute(definition, 8);
	/** Value holder for explicit attribute <code>definition</code> **/
	protected Object relatedProductDefinition;
	/** Derived attribute <code>id</code> of property_definition **/
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
	/** Explicit attribute <code>id_x</code> of item_shape **/
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 9);
	/** Value holder for explicit attribute <code>id_x</code> **/
	protected String idX;
	/** Explicit attribute <code>usage_view</code> of part_design_view **/
	protected static final CExplicit_attribute usageViewAttribute = initExplicitAttribute(definition, 10);
	/** Value holder for explicit attribute <code>usage_view</code> **/
	protected Object usageView;

	/**
	 * These hold Class objects filled on first use through classForName, and they stay null until then.
	 */
	static Class interconnectModuleDesignViewArmxClass;
	static Class propertyDefinitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps the references it holds itself. The two instance-valued fields declared
	 * here are swapped below, and any new field holding an instance must be added here too, or it
	 * keeps pointing at the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (usageView == old) {
			usageView = newer;
		}
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>formation</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>defined_version</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>frame_of_reference</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>initial_context</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Not supported for this derived attribute; always throws.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Derived from <em>additional_characterization</em>.
	@param type SDAI-model
	@param _context SdaiContext
	@return computed derived value.
	*/
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The derived name is the value of additional_characterization, read through the
		// product_view_definition attribute and typed as STRING.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * Returns the value of this attribute. This method complies with the rules of the SDAI Early Binding.
	 * @param type SDAI-model (EXPRESS entity data type)
	 * @return Returns the attribute value
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		// With no context given, the context is taken from the session of the repository of the
		// model that owns this instance. The instance must therefore be reachable from a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	/**
	 * Directly used attribute <code>name</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>additional_contexts</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * Not supported for this derived attribute; always throws.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	The derived value is an unset label.
	@param type SDAI-model
	@param _context SdaiContext
	@return computed derived value.
	*/
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// For the property_definition view, name is always an unset value of type label, whatever
		// the instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns the value of this attribute. This method complies with the rules of the SDAI Early Binding.
	 * @param type SDAI-model (EXPRESS entity data type)
	 * @return Returns the attribute value
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		// This reads the always-unset label from the overload with a context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	/**
	 * Derived attribute; cannot be set. Always throws.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived attribute; cannot be unset. Always throws.
	 */
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Directly used attribute <code>name</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Explicit attribute <code>description</code> .
	 * Returns true if attribute value is set (not null).
	 * @return true if attribute value is set
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// The description value is held in the field description.
		return test_string(description);
	}

	/**
	 * Explicit attribute <code>description</code> .
	 * @return attribute value
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Explicit attribute <code>description</code> .
	 * @param value attribute value to be set
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	/** Explicit attribute <code>description</code> .
	 * Unsets attribute value.
	 */
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Directly used explicit attribute <code>description</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		// The description is explicit at slot 7 of this entity definition.
		return propertyDefinitionDescriptionAttribute;
	}

	/**
	 * Not supported for this derived attribute; always throws.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	The derived value is this instance itself.
	@param type SDAI-model
	@param _context SdaiContext
	@return computed derived value.
	*/
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived definition is this instance itself, typed by this entity definition.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns the value of this attribute. This method complies with the rules of the SDAI Early Binding.
	 * @param type SDAI-model (EXPRESS entity data type)
	 * @return Returns the attribute value
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * Derived attribute; cannot be set. Always throws.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived attribute; cannot be unset. Always throws.
	 */
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Directly used attribute <code>definition</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * Not supported for this derived attribute; always throws.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	The derived value is this instance itself.
	@param type SDAI-model
	@param _context SdaiContext
	@return computed derived value.
	*/
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The derived described_element is also this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns the value of this attribute. This method complies with the rules of the SDAI Early Binding.
	 * @param type SDAI-model (EXPRESS entity data type)
	 * @return Returns the attribute value
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	/**
	 * Derived attribute; cannot be set. Always throws.
	 */
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived attribute; cannot be unset. Always throws.
	 */
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Not supported for this derived attribute; always throws.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	Derived through get_id_value.
	@param type SDAI-model
	@param _context SdaiContext
	@return computed derived value.
	*/
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id is computed by get_id_value, with this instance as its only argument.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns the value of this attribute. This method complies with the rules of the SDAI Early Binding.
	 * @param type SDAI-model (EXPRESS entity data type)
	 * @return Returns the attribute value
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The no-context overload converts the result of get_id_value to a String.
		return getId((EProperty_definition) null, _context).getString();
	}

	/**
	 * Directly used attribute <code>id</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Explicit attribute <code>id_x</code> .
	 * Returns true if attribute value is set (not null).
	 * @return true if attribute value is set
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		// The id_x value is held in the field idX.
		return test_string(idX);
	}

	/**
	 * Explicit attribute <code>id_x</code> .
	 * @return attribute value
	 */
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	/**
	 * Explicit attribute <code>id_x</code> .
	 * @param value attribute value to be set
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	/** Explicit attribute <code>id_x</code> .
	 * Unsets attribute value.
	 */
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	/**
	 * Directly used explicit attribute <code>id_x</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		// id_x is explicit at slot 9 of this entity definition.
		return idXAttribute;
	}

	/**
	 * Finds instances that reference the given instance through explicit attribute <code>usage_view</code>.
	 * @param type Type to be used as cache of resulting aggregate.
	 * @param instance Instance for which values of entity instances are searched.
	 * @param domain Model in which values of entity instances are searched.
	 * @param result Aggregate where results are stored.
	 */
	public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This searches instances that reference the given part_usage_view through the usage_view
		// slot, which is slot 10 of this entity definition.
		return ((CEntity) instance).makeUsedin(definition, usageViewAttribute, domain, result);
	}

	/**
	 * Explicit attribute <code>usage_view</code> .
	 * Returns true if attribute value is set (not null).
	 * @return true if attribute value is set
	 */
	public boolean testUsage_view(EPart_design_view type) throws SdaiException {
		// The usage_view value is held in the field usageView. It is tested as an
		// instance, not as a string.
		return test_instance(usageView);
	}

	/**
	 * Explicit attribute <code>usage_view</code> .
	 * @return attribute value
	 */
	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException {
		// The stored value is cast to EPart_usage_view on read.
		return (EPart_usage_view) get_instance(usageView);
	}

	/**
	 * Explicit attribute <code>usage_view</code> .
	 * @param value attribute value to be set
	 */
	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException {
		usageView = set_instance(usageView, value);
	}

	/** Explicit attribute <code>usage_view</code> .
	 * Unsets attribute value.
	 */
	public void unsetUsage_view(EPart_design_view type) throws SdaiException {
		usageView = unset_instance(usageView);
	}

	/**
	 * Directly used attribute <code>usage_view</code> .
	 * @param type Entity data type
	 * @return information about attribute
	 */
	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException {
		// This is the same attribute used by usedinUsage_view and by the load in setAll.
		return usageViewAttribute;
	}

	/**
	 * Loads attribute values from av, or clears them when av is null.
	 * @param av complex entity value to read from
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. Instance-valued fields go through unset_instance rather
		// than plain null, and the aggregate is emptied with unsetAll before it is dropped.
		if (av == null) {
			idX = null;
			usageView = unset_instance(usageView);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				((CAggregate) additionalContexts).unsetAll();
			}
			additionalContexts = null;
			relationshipDescription = null;
			description = null;
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			// The entityValues indices (3, 4, 7, 9, 10) and slot numbers must match those written
			// in getAll. Changing one side alone makes a save-and-load cycle put values into the
			// wrong attributes.
			idX = av.entityValues[3].getString(0);
			usageView = av.entityValues[4].getInstance(0, this, usageViewAttribute);
			productDefinitionId = av.entityValues[7].getString(0);
			productDefinitionDescription = av.entityValues[7].getString(1);
			formation = av.entityValues[7].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[7].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[9].getString(0);
			additionalContexts = (AProduct_definition_context) av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Slots 0 and 2 of entity value 10 are not loaded into fields. checkRedefine checks
			// each against its redefining attribute, and only slot 1 becomes
			// description.
			av.entityValues[10].values[0].checkRedefine(this, connection_area_attribute);
			description = av.entityValues[10].getString(1);
			av.entityValues[10].values[2].checkRedefine(this, associatedMakeFromAttr);
		}
	}

	/**
	 * Stores attribute values into av.
	 * @param av complex entity value to write to
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This writes the same entity values and slots that setAll reads, and the two must be kept
		// in step.
		av.entityValues[3].setString(0, idX);
		av.entityValues[4].setInstance(0, usageView);
		av.entityValues[7].setString(0, productDefinitionId);
		av.entityValues[7].setString(1, productDefinitionDescription);
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, additionalCharacterization);
		av.entityValues[9].setInstanceAggregate(1, additionalContexts);
		// The slots of entity value 10 are written only for a special substitute instance. In
		// every other case, slots 0 and 2 get tag 12 and no value, while slot 1 (description) is
		// always written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, relationshipDescription);
		} else {
			av.entityValues[10].values[0].tag = 12;
		}
		av.entityValues[10].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, relatedProductDefinition);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
	}

	/**
	 * Where rule: at most one id_attribute may reference this instance through identified_item.
	 * The role name is built by concatenation, with the schema given on the first operand. For
	 * example, two such references give a size of 2, and 2 <= 1 fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	/**
	 * Where rule: TYPEOF of the definition attribute, read through the property_definition view of
	 * this instance, must share at least one name with the two listed types. The rule holds when
	 * the intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context, elements,
										Value.alloc(definition).set(_context, this).groupReference(_context,
												(propertyDefinitionClass != null ? propertyDefinitionClass
														: (propertyDefinitionClass = CInterconnect_module_design_view_armx
																.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")))).getAttribute(
												CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Where rule: no next_assembly_usage_occurrence_relationship_armx may use this instance as its
	 * relating product definition. The rule holds only when the filtered count is 0. For example,
	 * one such relationship makes the count 1, so the rule fails.
	 */
	public int rPart_design_viewWr2(SdaiContext _context) throws SdaiException {
		Value resultAggregate;
		Value implicitNauo;
		Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION",
						"PRODUCT_VIEW_DEFINITION_RELATIONSHIP_XIM"));
		resultAggregate = Value.alloc(internalAggregateSource).create();
		// Members are read by 1-based index up to getMemberCount inclusive. In the other branch
		// the result aggregate is unset instead of filtered.
		if (internalAggregateSource.getActualJavaType() != 11) {
			for (int i = 1; i <= internalAggregateSource.getMemberCount(); i++) {
				implicitNauo = internalAggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEXT_ASSEMBLY_USAGE_OCCURRENCE_RELATIONSHIP_ARMX",
								"PHYSICAL_UNIT_DESIGN_VIEW_XIM"), (implicitNauo.typeOfV(_context))).getLogical() == 2) {
					resultAggregate.addMember(_context, implicitNauo);
				} else {
					// A member that fails the type test is dropped from a bag or set. For an ARRAY
					// source it is added as an unset entry instead, so the result keeps one
					// position per source position.
					if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
						implicitNauo.unset();
						resultAggregate.addMember(_context, implicitNauo);
					}
				}
			}
		} else {
			resultAggregate.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultAggregate),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Where rule: no name_attribute may reference this instance through named_item. The count must
	 * be exactly 0.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Where rule: either this instance is a layout_macro_definition_armx, or usage_view is set.
	 * One true operand is enough for the OR.
	 */
	public int rPart_design_viewWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYOUT_MACRO_DEFINITION_ARMX",
										"LAYOUT_MACRO_DEFINITION_XIM"),
								Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(
								(CPart_usage_view.definition)).set(_context, get(CPart_design_view.attributeUsage_view(null)))))).getLogical());
	}

	/**
	 * Where rule: the description attribute, read through the property_definition view, must not
	 * exist.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context, this).groupReference(
										_context,
										(propertyDefinitionClass != null ? propertyDefinitionClass
												: (propertyDefinitionClass = CInterconnect_module_design_view_armx
														.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
										.getAttribute(
												CProperty_definition.attributeDescription(null), _context)))).getLogical());
	}

	/** Method is created to get the value of the variable that should be set to the field of class Class **/
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
