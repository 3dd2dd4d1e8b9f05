/*
 * Maps part_design_view onto part_view_definition storage, adding fields for usage_view,
 * item_shape id_x, and the property_definition description, a6 and a8 slots. The
 * property_definition id is computed from id_x, name is always unset, and both
 * property_definition.definition and item_shape.described_element evaluate to this instance. For
 * those attributes the getters compute a Value rather than read a field, and the setters throw.
 * setAll and getAll exchange fields with a ComplexEntityValue and touch only partials 0, 1, 4, 6
 * and 7, at the indices listed in the class comment.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * The entity part_design_view: a part_view_definition that is also the AIM physical_unit and an
 * item_shape describing itself, with the part_usage_view it is designed for (usageView). Partials:
 * item_shape 0 (id_x, idX), part_design_view 1, part_view_definition 2, physical_unit 3,
 * product_definition 4 (productDefinitionId-frameOfReference), product_definition_shape 5, product_view_definition 6,
 * property_definition 7 (name a6 derived, description, definition a8 derived).
 */
public class CPart_design_view extends CPart_view_definition implements EPart_design_view {

	/**
	 * The descriptors below index into this definition, and textual static initialisation
	 * guarantees it is built first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_design_view.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * Explicit positions 6 to 10 each pair with a backing field. a6$ and a8$ appear only in
	 * setAll's checkRedefine calls.
	 */
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 7);
	protected String description;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected Object a8;
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 9);
	protected String idX;
	protected static final CExplicit_attribute usageViewAttribute = initExplicitAttribute(definition, 10);
	protected Object usageView;
	/**
	 * These derived descriptors are the ones returned by attributeId, attributeName and
	 * attributeDefinition.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After super has handled the inherited fields, only the two instance-holding fields this
	 * class adds are swapped. Any new instance field has to be added here, or it would keep
	 * pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a8 == old) a8 = newer;
		if (usageView == old) usageView = newer;
	}

	private SdaiContext context() throws SdaiException {
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// usage_view

	public static int usedinUsage_view(EPart_design_view type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches for part_design_view instances whose usage_view slot refers to the given
		// part_usage_view.
		return ((CEntity)instance).makeUsedin(definition, usageViewAttribute, domain, result);
	}

	public boolean testUsage_view(EPart_design_view type) throws SdaiException {
		return test_instance(usageView);
	}

	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException {
		// The cast throws ClassCastException if usageView holds an instance that is not an
		// EPart_usage_view.
		return (EPart_usage_view)get_instance(usageView);
	}

	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException {
		// set_instance's result must be assigned back to usageView for the change to take effect.
		usageView = set_instance(usageView, value);
	}

	public void unsetUsage_view(EPart_design_view type) throws SdaiException {
		usageView = unset_instance(usageView);
	}

	public static EAttribute attributeUsage_view(EPart_design_view type) throws SdaiException {
		return usageViewAttribute;
	}

	// property_definition.id: the id_x of the item_shape

	public boolean testId(EProperty_definition type) throws SdaiException {
		// The id is derived, so testing throws FN_NAVL. Use testId_x to check whether the
		// underlying value is present.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Reads id_x through get(idXAttribute), so setting id_x changes this result. For example,
		// id_x "S1" gives id "S1".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttribute));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		return getId((EProperty_definition)null, context()).getString();
	}

	/**
	 * No setter or unsetter is defined for id here, only this descriptor lookup.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	// property_definition.name: unset

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Built from an unset generic value typed as _st_label, so name is unset for every
		// instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return getName((EProperty_definition)null, context()).getString();
	}

	/**
	 * Writing name is not allowed, so both setName and unsetName throw AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	// property_definition.description

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// description, unlike id and name, is an explicit stored attribute with the usual string
		// accessors.
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	// property_definition.definition and item_shape.described_element: the view itself

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, typed by this entity's definition, so the property definition
		// always refers to the view itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition((EProperty_definition)null, context()).getInstance();
	}

	/**
	 * definition is computed, so it cannot be written and both setter and unsetter throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context) throws SdaiException {
		// Produces the same value as getDefinition, so described_element and definition always
		// agree.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		return getDescribed_element((quarafen.SShape_property_assignment_xim.EItem_shape)null, context()).getInstance();
	}

	public void setDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// item_shape.id_x

	public boolean testId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		// id_x is the stored source that getId derives from.
		return test_string(idX);
	}

	public String getId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(quarafen.SShape_property_assignment_xim.EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * On null, clears every field setAll would load. It first empties an existing
	 * additionalContexts aggregate through unsetAll and then drops the reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			idX = null;
			usageView = unset_instance(usageView);
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// instanceof is false for null, so if no aggregate exists the field is simply set to
			// null.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
			return;
		}
		// Partials 0 and 1 supply idX and usageView. Partial 4 supplies id, description, formation
		// and frame of reference, and partial 6 supplies the characterization and the contexts
		// aggregate.
		idX = av.entityValues[0].getString(0);
		usageView = av.entityValues[1].getInstance(0, this, usageViewAttribute);
		productDefinitionId = av.entityValues[4].getString(0);
		productDefinitionDescription = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[6].getString(0);
		// The aggregate read from partial 6 position 1 is cast to AProduct_definition_context
		// before it is stored.
		additionalContexts = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Positions 0 and 2 of partial 7 go to checkRedefine instead of being loaded, so a6 and a8
		// keep their values, while description at position 1 is read.
		av.entityValues[7].values[0].checkRedefine(this, a6$);
		description = av.entityValues[7].getString(1);
		av.entityValues[7].values[2].checkRedefine(this, a8$);
	}

	/**
	 * Writes the same partial positions that setAll reads, keeping the two methods in step.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, idX);
		av.entityValues[1].setInstance(0, usageView);
		av.entityValues[4].setString(0, productDefinitionId);
		av.entityValues[4].setString(1, productDefinitionDescription);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, additionalCharacterization);
		av.entityValues[6].setInstanceAggregate(1, additionalContexts);
		// name and definition are derived: their slots carry values only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setString(0, a6);
			av.entityValues[7].setInstance(2, a8);
		} else {
			av.entityValues[7].values[0].tag = 12;
			av.entityValues[7].values[2].tag = 12;
		}
		// Position 1 of partial 7 is written after the branch, regardless of whether the instance
		// is a substitute.
		av.entityValues[7].setString(1, description);
	}
}
