/*
 * Implements one entity that is both a product definition view and a product definition
 * relationship. It stores the relationship's id, name, description and relating reference in its
 * own fields, and gets the product definition fields from its superclasses. Several attributes are
 * derived rather than stored: the product definition description is always unset, the product
 * definition name is read from additional_characterization, the related product definition is this
 * instance itself, and requirement comes from a usedin query filtered on relation type. setAll and
 * getAll copy the stored fields to and from groups 3, 4 and 5 of a ComplexEntityValue, and
 * changeReferences keeps the two relationship references current when an instance is replaced. The
 * r...Wr methods evaluate where-rules over these values and return a logical code.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_decomposition_xim.SRequirement_decomposition_xim;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Instance class: placement group requirement definition.
*/
public class CPlacement_group_requirement_definition extends CRequirement_view_definition implements EPlacement_group_requirement_definition {

	/**
	 * Entity descriptor shared by every instance. The attribute handles below are resolved from it
	 * by index, and Java runs static initialisers in textual order, so this declaration must stay
	 * above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlacement_group_requirement_definition.class, SAssembly_component_placement_requirements_xim.ss);

	/**
	 * Handle for the derived product definition description.
	 * attributeDescription(EProduct_definition) returns it instead of a stored attribute, because
	 * getDescription computes that value.
	 */
	protected static final CDerived_attribute descriptionDerivedAttribute = CEntity.initDerivedAttribute(definition, 3);

	// explicit attribute 1, redefined in this entity
	protected static final CExplicit_attribute redefinedExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Id of the relationship side, kept in this class. The design_specific_usage accessors do not
	 * touch it; they go to the product definition id overloads instead.
	 */
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected String id;

	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String description;

	/**
	 * Reference to the relating product definition. It is written through set_instance and
	 * unset_instance, and changeReferences swaps it when the referenced instance is replaced.
	 */
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected Object/*PProduct_definition*/ relatingProductDefinition;

	/**
	 * Derived handle for related_product_definition. attributeRelated_product_definition reports
	 * it, while the explicit handle below is used only by the redefinition check in setAll.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = CEntity.initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Stored slot for the related product definition. Only setAll(null) and changeReferences
	 * assign it, and getAll writes it out only for substitute instances.
	 */
	protected Object/*PProduct_definition*/ relatedProductDefinition;

	/**
	 * Handle for the derived requirement set. Both the attributeRequirement accessor and the
	 * where-rule rPlacement_group_requirement_definitionWr1 use it through get().
	 */
	protected static final CDerived_attribute requirementDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);

	/**
	 * Inverse handle whose aggregate getComposition obtains and then fills.
	 */
	protected static final CInverse_attribute compositionInverseAttribute = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass runs first so that references it owns are swapped too. After that, each of
	 * the two relationship references is replaced only if it is identical (==) to old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
	}

	/**
	 * Design_specific_usage is an alias for the product definition id. The null argument cast to
	 * EProduct_definition only selects that overload, so every accessor in this group reads or
	 * writes the same value as getId(EProduct_definition).
	 */
	public boolean testDesign_specific_usage(EPlacement_group_requirement_definition type) throws SdaiException {
		return testId((EProduct_definition)null);
	}

	public String getDesign_specific_usage(EPlacement_group_requirement_definition type) throws SdaiException {
		return getId((EProduct_definition)null);
	}

	public void setDesign_specific_usage(EPlacement_group_requirement_definition type, String value) throws SdaiException {
		setId((EProduct_definition)null, value);
	}

	public void unsetDesign_specific_usage(EPlacement_group_requirement_definition type) throws SdaiException {
		unsetId((EProduct_definition)null);
	}

	public static EAttribute attributeDesign_specific_usage(EPlacement_group_requirement_definition type) throws SdaiException {
		return attributeId((EProduct_definition)null);
	}

	/**
	 * The description on the product definition side is derived, so the test query is not
	 * available; callers must use getDescription.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a text value from an unset generic value. The derived description is therefore unset
	 * for every instance, whatever is stored in productDefinitionDescription.
	 */
	public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException { 
		return Value.alloc(SSupport_resource_schema._st_text).set(
		_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Gets the context by walking from the owning model to its repository and session. This
	 * requires the instance to belong to a model; the call then unwraps the Value as a string.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition)null, _context).getString();
	}

	/**
	 * Setting or unsetting a derived attribute is rejected with AT_NVLD. The same applies to
	 * unsetDescription below.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionDerivedAttribute;
	}

	public static int usedinFormation(EProduct_definition type,
	EProduct_definition_formation instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		// Formation and Defined_version are two names for the same stored attribute productDefinitionFormationAttribute and give
		// the same usedin result. Frame_of_reference and Initial_context share productDefinitionFrameOfReferenceAttribute in the same
		// way.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, 
	EProduct_definition_formation instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, 
	EProduct_definition_context instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, 
	EProduct_definition_context instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * The name on the product definition side is derived, so the test query is not available.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the additional_characterization attribute of the product view definition and returns
	 * it typed as a string. Changing additional_characterization therefore changes this name.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Name in the product definition view is reported as attribute productDefinitionNameAttribute and not as the explicit
		// nameAttribute.
		return productDefinitionNameAttribute;
	}

	/**
	 * Finds the instances of this entity whose additional_contexts aggregate contains the given
	 * context, searching only the models in domain.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, 
	EProduct_definition_context instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * From here on, the relationship-side id, name and description are plain stored strings. The
	 * test, get, set and unset methods each go through the shared *_string helpers applied to this
	 * class's fields.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type, String _id) throws SdaiException {
		id = set_string(_id);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_relationship type, String _name) throws SdaiException {
		name = set_string(_name);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_relationship type, String _description) throws SdaiException {
		description = set_string(_description);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects the instances of this entity that reference instance as their relating product
	 * definition, limited to domain, and places them in result.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
	EProduct_definition instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	/**
	 * The relating reference is the only relationship reference stored and settable here.
	 * set_instance receives the current value as well as the new one.
	 */
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { 
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * The related side is derived, so usedin on it is not available.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
	EProduct_definition instance, 
	ASdaiModel domain, 
	AEntity result) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The related product definition is always the instance itself. For example, calling this on
	 * instance x returns a Value that wraps x, so the relationship relates x to itself on that
	 * side.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Fetches the session context the same way as getDescription, then unwraps the derived Value
	 * into an entity.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	public boolean testRequirement(EPlacement_group_requirement_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the derived Value and converts it into an aggregate owned by this instance.
	 */
	public ARequirement_view_definition getRequirement(EPlacement_group_requirement_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition)getRequirement((EPlacement_group_requirement_definition)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Gets its result in three steps: a usedin query on a qualified role name, a filter on
	 * relation_type, and a conversion from bag to set. Only candidates whose relation_type equals
	 * the enumeration item derived_from are kept.
	 */
	public Value getRequirement(EPlacement_group_requirement_definition type, SdaiContext _context) throws SdaiException { 
		// relationships that use this instance as their primary requirement view definition
		Value aggregateSource =
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REQUIREMENT_DECOMPOSITION_XIM"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REQUIREMENT_VIEW_DEFINITION_RELATIONSHIP.PRIMARY")));
		// The result starts as an empty aggregate of the same kind as the source, so an array
		// source gives an array result.
		Value result = Value.alloc(aggregateSource).create();
		// When the source reports actual Java type code 11, no member is read and the result is
		// unset instead.
		if (aggregateSource.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to and including the member count.
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value candidate = aggregateSource.getByIndex(i);
				// Compares relation_type with derived_from as a logical value. The candidate is
				// added only when getLogical returns 2; every other outcome goes to the else
				// branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				candidate.getAttribute("relation_type", _context),
				Value.alloc(SRequirement_decomposition_xim._st_requirement_view_relationship_type).setEnum(_context, "derived_from")
				).getLogical() == 2) {
					result.addMember(_context,candidate);
				} else {
					// A non-matching member of an array source is added as an unset entry, so the
					// result keeps one entry per source position. A non-matching member of a bag
					// is simply dropped.
					if (aggregateSource.getDeclaredType() instanceof EArray_type) {
						candidate.unset();
						result.addMember(_context,candidate);
					}
				}
			}
		} else {
			result.unset();
		}
		// The bag is converted to a set, which removes duplicates. Example: a source of three
		// relationships, two of them derived_from, gives a set of two.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeRequirement(EPlacement_group_requirement_definition type) throws SdaiException {
		return requirementDerivedAttribute;
	}

	/**
	 * Takes the inverse aggregate and fills it with the component group assignments whose related
	 * product definition is this instance, found within domain. The same aggregate is returned,
	 * not a copy.
	 */
	public AComponent_group_assignment getComposition(EPlacement_group_requirement_definition type, ASdaiModel domain) throws SdaiException {
		AComponent_group_assignment result = (AComponent_group_assignment)get_inverse_aggregate(compositionInverseAttribute);
		CComponent_group_assignment.usedinRelated_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComposition(EPlacement_group_requirement_definition type) throws SdaiException {
		return compositionInverseAttribute;
	}

	/**
	 * With null, every stored field is cleared. Otherwise fields are read from three groups: group
	 * 3 holds the product definition (id, redefined description, formation, frame of reference),
	 * group 4 the relationship (id, name, description, relating, related), and group 5 the view
	 * (additional characterization, additional contexts).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			additionalCharacterization = null;
			// When additionalContexts holds an aggregate, its members are unset through the aggregate before the
			// field is dropped, not only detached by nulling the field.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// Slot 1 of group 3 is not stored. checkRedefine only validates it against the redefined
		// attribute, because the description on this side is derived.
		productDefinitionId = av.entityValues[3].getString(0);
		av.entityValues[3].values[1].checkRedefine(this, redefinedExplicitAttribute);
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		// Slots 0 to 3 of group 4 fill the relationship fields that belong to this class. The
		// relating reference is read with its attribute so the instance can be tied to it.
		id = av.entityValues[4].getString(0);
		name = av.entityValues[4].getString(1);
		description = av.entityValues[4].getString(2);
		relatingProductDefinition = av.entityValues[4].getInstance(3, this, relatingProductDefinitionAttribute);
		// Slot 4 of group 4 is the derived related product definition, so it is checked against
		// its explicit handle but not stored.
		av.entityValues[4].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		additionalCharacterization = av.entityValues[5].getString(0);
		// The additional contexts slot is read as an aggregate owned by this instance;
		// setAll(null) later clears its members through that aggregate.
		additionalContexts = (AProduct_definition_context)av.entityValues[5].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Writes the same slots that setAll reads, in the same order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, productDefinitionId);
		// Only substitute instances get the stored product definition description. For all others,
		// slot 1 is given tag 12 instead of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(1, productDefinitionDescription);
		} else {
			av.entityValues[3].values[1].tag = 12;
		}
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, id);
		av.entityValues[4].setString(1, name);
		av.entityValues[4].setString(2, description);
		av.entityValues[4].setInstance(3, relatingProductDefinition);
		// Uses the same substitute-instance switch for the related product definition in slot 4 of
		// group 4.
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[4].values[4].tag = 12;
		}
		av.entityValues[5].setString(0, additionalCharacterization);
		av.entityValues[5].setInstanceAggregate(1, additionalContexts);
	}

	/**
	 * Where-rule on requirement. It passes the existence of the derived requirement set and the
	 * set's member count to AND, compares that result with 1 by greater-or-equal, and returns the
	 * logical code.
	 */
	public int rPlacement_group_requirement_definitionWr1(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
		// requirement derived attribute exists
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(requirementDerivedAttribute)))
		,
		// size of requirement derived attribute
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
		get(requirementDerivedAttribute)))
		)
		,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		)
		).getLogical();
	}

	/**
	 * Where-rule: the id seen through the product_definition_relationship view must equal the id
	 * seen through the product_definition view. Because design_specific_usage writes the latter,
	 * both ids have to be set to the same string.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		// id attribute of product definition relationship
		Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
		CProduct_definition_relationship.attributeId(null), _context)
		,
		// id attribute of product definition
		Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
		CProduct_definition.attributeId(null), _context)
		)
		).getLogical();
	}

	/**
	 * Where-rule: the relationship-side name must equal the literal "definition usage". Any other
	 * value, such as "usage", breaks the rule.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		// name attribute of product definition relationship
		Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
		CProduct_definition_relationship.attributeName(null), _context)
		,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")
		)).getLogical();
	}

	/**
	 * Where-rule: the description reached through the property_definition view must not exist. An
	 * unset value makes NOT(exists) true.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		// exists description attribute
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		// description attribute from property definition
		Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
		CProperty_definition.attributeDescription(null), _context)
		)
		)).getLogical();
	}

	/**
	 * Where-rule: the qualified name built from "*." and PRODUCT_STRUCTURE_SCHEMA plus
	 * PRODUCT_DEFINITION_USAGE must not appear among the type names of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		// type name contained in the types of this instance
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA")
		,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")
		)
		,
		// type
		Value.alloc(definition).set(_context, this).typeOfV(_context)
		)
		)).getLogical();
	}

	/**
	 * Where-rule: the relationship-side description must be unset. Setting it through
	 * setDescription(EProduct_definition_relationship) makes this rule fail.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException { 
		return 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		// exists description attribute
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		// description attribute from product_definition_relationship
		Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
		CProduct_definition_relationship.attributeDescription(null), _context)
		)
		)).getLogical();
	}
}
