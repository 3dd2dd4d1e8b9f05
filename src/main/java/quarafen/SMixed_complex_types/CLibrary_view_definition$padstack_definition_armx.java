/*
 * Implements one combined entity instance that is at once a library view definition and a padstack
 * definition. Every explicit attribute of the merged supertypes is kept in a field of its own and
 * reached through typed test, get, set and unset accessors, whose interface-typed first argument
 * only picks the overload. Alias accessors such as name_x, defined_version and initial_context
 * forward to the description, formation and frame_of_reference fields. Derived attributes are
 * computed on each read as Value expressions in an SdaiContext, and inverse attributes are filled
 * by asking the referencing classes to collect users within a model domain. setAll and getAll move
 * the fields to and from a ComplexEntityValue by fixed partial-entity slots, and the r...Wr
 * methods evaluate the where rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EPadstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each explicit attribute has a static CExplicit_attribute handle and an instance field. Derived
 * and inverse attributes have only a static handle, because their values are computed or collected
 * when they are read.
 */
public class CLibrary_view_definition$padstack_definition_armx extends CEntity implements ELibrary_view_definition, EPadstack_definition_armx {

	/**
	 * Shared by every instance of the class. All the attribute handles below are looked up from
	 * it, so it must be initialised before them, which Java's textual order of static initialisers
	 * guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLibrary_view_definition$padstack_definition_armx.class, SMixed_complex_types.ss);
	/**
	 * Item_id has both a derived handle and an explicit handle. The explicit one is used only when
	 * loading and saving (checkRedefine in setAll, setMixed in getAll), while attributeItem_id
	 * reports the derived one.
	 */
	protected static final CDerived_attribute itemIdDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Together with itemIdSubstituteIndex, this value is only cleared in setAll and written out by
	 * getAll for substitute instances; no public accessor reads it.
	 */
	protected Object itemIdValue;
	protected int itemIdSubstituteIndex;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;
	protected static final CInverse_attribute shapesInverseAttribute = initInverseAttribute(definition, 0);
	/**
	 * Explicit handles are numbered 0 to 13 in field order, but derived handles are not: library
	 * is derived 2 while property name is derived 1. Each number has to match the attribute's
	 * position in the entity definition, not its place in this list.
	 */
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
	protected String idX;
	protected static final CDerived_attribute libraryDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds an enumeration as an int. set_enumeration checks the value against locationAttribute,
	 * and setAll resets it to 0.
	 */
	protected int location;
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 4);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 6);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 7);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 8);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Stays null until createAdditional_contexts or setAll supplies an aggregate. It is set back
	 * to null on unset and on a null reset.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 10);
	/**
	 * Written only by the null reset in setAll and read only by getAll for substitute instances.
	 * The public property-definition name is derived and never reads this field.
	 */
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String propertyDescription;
	protected static final CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute describedElementAttribute = initExplicitAttribute(definition, 12);
	/**
	 * Like propertyName, this is a stored copy that only setAll and getAll touch.
	 * getDescribed_element returns the instance itself instead.
	 */
	protected Object describedElement;
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute emptyDerivedAttribute = initDerivedAttribute(definition, 6);
	protected static final CInverse_attribute templatesInverseAttribute = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute physicalCharacteristicAttribute = initExplicitAttribute(definition, 13);
	/**
	 * The getter for this aggregate checks the field directly and throws when it is null, instead
	 * of going through get_aggregate.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	/**
	 * Returns the same static definition for every instance, whatever its contents.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Repoints each instance-valued field that holds exactly the old instance (identity
	 * comparison) to the newer one. The two aggregates are handed to changeReferencesAggregate so
	 * that their members get the same substitution.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (this.source == old) {
			this.source = newer;
		}
		if (this.formation == old) {
			this.formation = newer;
		}
		if (this.frameOfReference == old) {
			this.frameOfReference = newer;
		}
		changeReferencesAggregate(this.additionalContexts, old, newer);
		if (this.describedElement == old) {
			this.describedElement = newer;
		}
		changeReferencesAggregate(this.physicalCharacteristic, old, newer);
	}

	/**
	 * Item_id is derived here, so its test is not available and always throws FN_NAVL.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Ignores the node argument and converts the result of the context-taking Value form to a
	 * String.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Builds an unset generic value wrapped in the source_item select type. None of this
	 * instance's fields feed into the result.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Setting or unsetting a derived attribute is rejected with AT_NVLD, for both select node
	 * variants.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage node) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle, not itemIdAttribute, so callers see item_id as derived on this
	 * entity.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdDerivedAttribute;
	}

	/**
	 * Static helper. It asks the given source instance, through makeUsedin, to add to result the
	 * instances of this entity in domain that refer to it via the source attribute, and it returns
	 * makeUsedin's int.
	 */
	public static int usedinSource(EExternally_defined_item type,EExternal_source instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute,domain,result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(this.source);
	}

	/**
	 * get_instance reads the stored reference, which the cast then narrows to EExternal_source; a
	 * wrong stored type would fail at the cast.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(this.source);
	}

	/**
	 * The current reference is handed to set_instance together with the new value, and the
	 * returned object becomes the stored field.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		this.source = set_instance(this.source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		this.source = unset_instance(this.source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * Takes the inverse aggregate cached for shapesInverseAttribute and has
	 * CPart_template_shape_model add every shape model in domain whose
	 * shape_characterized_definition refers to this instance. The same aggregate object is
	 * returned.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInverseAttribute);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapesInverseAttribute;
	}

	/**
	 * Id_x is a plain stored string under the item_shape view, separate from id and from the
	 * derived property-definition id.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(this.idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(this.idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException {
		this.idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		this.idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * Library is derived, so its test always throws FN_NAVL.
	 */
	public boolean testLibrary(ELibrary_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Views this instance through its externally defined view definition group and reads the
	 * source attribute there. Library is therefore computed from the source reference, not from a
	 * field of its own.
	 */
	public Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this).groupReference(_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource((EExternally_defined_item)null), _context);
	}

	/**
	 * Obtains the context by walking from the owning model to its repository and session. The
	 * instance must therefore belong to a model, and the same chain is used by every
	 * String-returning derived getter below.
	 */
	public String getLibrary(ELibrary_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getLibrary((ELibrary_view_definition)null, _context).getString();
	}

	public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException {
		return libraryDerivedAttribute;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(this.location);
	}

	/**
	 * get_enumeration reads the int stored by setLocation or setAll. The same int is written out
	 * as an enumeration in getAll.
	 */
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(this.location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		this.location = set_enumeration(value, locationAttribute);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		this.location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return locationAttribute;
	}

	/**
	 * Id under the product_definition view is stored in the id field, while
	 * getId(EProperty_definition) is computed by FGet_id_value from the whole instance.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		this.id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * The product_definition description also serves as name_x for the product view definition.
	 * Writing either name therefore changes both.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		this.description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Every name_x accessor forwards to the description accessors of product_definition, and
	 * attributeName_x returns descriptionAttribute.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * Collects the instances of this entity in domain whose formation refers to the given
	 * formation.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(this.formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(this.formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		this.formation = set_instance(this.formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		this.formation = unset_instance(this.formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Uses formationAttribute, so it collects exactly what usedinFormation collects for the same
	 * formation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	/**
	 * Defined_version is an alias: all five of its accessors forward to the formation accessors,
	 * so both names share one field.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	/**
	 * Collects the instances of this entity in domain whose frame_of_reference refers to the given
	 * context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(this.frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(this.frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Initial_context shares frameOfReferenceAttribute, so this collects the same users as
	 * usedinFrame_of_reference, and the accessors below forward to the frame_of_reference ones.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/**
	 * Name under the product_definition view is derived, so the test always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Passes this instance, wrapped in a Value of the entity definition, to the FGet_name_value
	 * function; the name is whatever that function returns.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * Additional_characterization is a plain stored string with no alias.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(this.additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(this.additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		this.additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		this.additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	/**
	 * Collects the instances of this entity in domain whose additional_contexts aggregate contains
	 * the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(this.additionalContexts);
	}

	/**
	 * Goes through get_aggregate on the field, unlike getPhysical_characteristic, which checks for
	 * null itself.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(this.additionalContexts);
	}

	/**
	 * Passes the current field to create_aggregate_class and stores its result back, so the field
	 * and the returned aggregate are the same object.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		this.additionalContexts = (AProduct_definition_context)create_aggregate_class(this.additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return this.additionalContexts;
	}

	/**
	 * The field is nulled after unset_aggregate so that it no longer holds the released aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(this.additionalContexts);
		this.additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/**
	 * The property_definition name is a separate derived attribute from the product_definition
	 * name, and its test also throws FN_NAVL.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always an unset generic value wrapped in the label type; the propertyName field is not
	 * consulted.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * Rejected with AT_NVLD, because this name is derived on this entity.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameDerivedAttribute;
	}

	/**
	 * The property description has its own field. The null cast in a call (EProduct_definition
	 * versus EProperty_definition) decides whether description or propertyDescription is touched.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(this.propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(this.propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		this.propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		this.propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Definition is derived, so the test throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps with getInstance the Value built by the context form, so the result is this same
	 * instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition's definition is the instance itself, wrapped as a Value of this
	 * entity's definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerivedAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like getDefinition, the described element resolves to this instance, and the stored
	 * describedElement field is not read.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Setting or unsetting is rejected with AT_NVLD, because described_element is derived here.
	 */
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The property_definition id is derived, so the test throws FN_NAVL, while
	 * testId(EProduct_definition) tests the stored id field.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute;
	}

	/**
	 * Empty is derived, so the test always throws FN_NAVL.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Compares the size of the templates inverse set with 0. With no template location instances
	 * pointing here, the size is 0 and the equality holds; with two locations it does not.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	/**
	 * Returns the logical produced by the context form as an int, through getLogical.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return emptyDerivedAttribute;
	}

	/**
	 * Takes the cached inverse aggregate and has CTemplate_location_in_structured_template add
	 * each location in domain whose relating_product_definition refers to this instance. The
	 * getEmpty result depends on the same inverse.
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInverseAttribute);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templatesInverseAttribute;
	}

	/**
	 * The instance parameter is typed EEntity because members of the aggregate can be of more than
	 * one kind. It collects the users of this entity whose physical_characteristic aggregate holds
	 * the instance.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,physicalCharacteristicAttribute,domain,result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(this.physicalCharacteristic);
	}

	/**
	 * Throws VA_NSET when no aggregate has been created or loaded, and otherwise returns the field
	 * itself.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		if (this.physicalCharacteristic == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return this.physicalCharacteristic;
	}

	/**
	 * As with additional contexts, the returned aggregate is stored in the field before it is
	 * returned.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		this.physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(this.physicalCharacteristic, physicalCharacteristicAttribute, ACorrelated_or_independent.class, 0);
		return this.physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		unset_aggregate(this.physicalCharacteristic);
		this.physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttribute;
	}

	/**
	 * A null argument clears every field back to its unset state. Otherwise the fields are read
	 * from fixed partial-entity slots (0, 5, 8, 12, 14, 15 and 18) that must stay in step with the
	 * slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException {
		if (attributeValues == null) {
			this.itemIdValue = unset_select(this.itemIdValue);
			this.itemIdSubstituteIndex = 0;
			this.source = unset_instance(this.source);
			this.idX = null;
			this.location = 0;
			this.id = null;
			this.description = null;
			this.formation = unset_instance(this.formation);
			this.frameOfReference = unset_instance(this.frameOfReference);
			this.additionalCharacterization = null;
			// Only CAggregate instances get their members unset before the field is dropped; any
			// other value is just nulled.
			if (this.additionalContexts instanceof CAggregate) {
				this.additionalContexts.unsetAll();
			}
			this.additionalContexts = null;
			this.propertyName = null;
			this.propertyDescription = null;
			this.describedElement = unset_instance(this.describedElement);
			if (this.physicalCharacteristic instanceof CAggregate) {
				this.physicalCharacteristic.unsetAll();
			}
			this.physicalCharacteristic = null;
		} else {
			// Item_id is redefined as derived, so its slot is only checked against itemIdAttribute
			// with checkRedefine and nothing is assigned to itemIdValue.
			attributeValues.entityValues[0].values[0].checkRedefine(this, itemIdAttribute);
			this.source = attributeValues.entityValues[0].getInstance(1, this, sourceAttribute);
			this.idX = attributeValues.entityValues[5].getString(0);
			this.location = attributeValues.entityValues[8].getEnumeration(0, locationAttribute);
			this.id = attributeValues.entityValues[12].getString(0);
			this.description = attributeValues.entityValues[12].getString(1);
			this.formation = attributeValues.entityValues[12].getInstance(2, this, formationAttribute);
			this.frameOfReference = attributeValues.entityValues[12].getInstance(3, this, frameOfReferenceAttribute);
			this.additionalCharacterization = attributeValues.entityValues[14].getString(0);
			// The aggregate comes back owned by this instance and bound to
			// additionalContextsAttribute, and it replaces whatever the field held before.
			this.additionalContexts = (AProduct_definition_context)attributeValues.entityValues[14].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Property name and described element are also redefined here. Slots 0 and 2 of
			// partial entity 15 are checked the same way, while slot 1, the property description,
			// is read normally.
			attributeValues.entityValues[15].values[0].checkRedefine(this, propertyNameAttribute);
			this.propertyDescription = attributeValues.entityValues[15].getString(1);
			attributeValues.entityValues[15].values[2].checkRedefine(this, describedElementAttribute);
			// Slot 0 of partial entity 18 supplies the physical characteristic aggregate, which is
			// the last explicit attribute.
			this.physicalCharacteristic = (ACorrelated_or_independent)attributeValues.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	/**
	 * Mirrors setAll slot for slot, writing each stored field into the same partial entity and
	 * position that setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException {
		// Redefined attributes carry their values only for XIM substitute instances
		if (attributeValues.xim_special_substitute_instance) {
			attributeValues.entityValues[0].setMixed(0, this.itemIdValue, itemIdAttribute, this.itemIdSubstituteIndex);
		} else {
			attributeValues.entityValues[0].values[0].tag = 12;
		}
		// The source reference and every later ordinary attribute are written whether or not the
		// instance is a substitute; only the redefined slots depend on that flag.
		attributeValues.entityValues[0].setInstance(1, this.source);
		attributeValues.entityValues[5].setString(0, this.idX);
		attributeValues.entityValues[8].setEnumeration(0, this.location, locationAttribute);
		attributeValues.entityValues[12].setString(0, this.id);
		attributeValues.entityValues[12].setString(1, this.description);
		attributeValues.entityValues[12].setInstance(2, this.formation);
		attributeValues.entityValues[12].setInstance(3, this.frameOfReference);
		attributeValues.entityValues[14].setString(0, this.additionalCharacterization);
		attributeValues.entityValues[14].setInstanceAggregate(1, this.additionalContexts);
		// Slots 0 and 2 of partial entity 15 follow the same substitute-instance rule as item_id,
		// while slot 1 in between is always written.
		if (attributeValues.xim_special_substitute_instance) {
			attributeValues.entityValues[15].setString(0, this.propertyName);
		} else {
			attributeValues.entityValues[15].values[0].tag = 12;
		}
		attributeValues.entityValues[15].setString(1, this.propertyDescription);
		if (attributeValues.xim_special_substitute_instance) {
			attributeValues.entityValues[15].setInstance(2, this.describedElement);
		} else {
			attributeValues.entityValues[15].values[2].tag = 12;
		}
		attributeValues.entityValues[18].setInstanceAggregate(0, this.physicalCharacteristic);
	}

	/**
	 * Where rule: at most one instance may refer to this one through the
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM role of the basic attribute schema. With 0 or 1 such users,
	 * lequal holds; with 2, it fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: frame_of_reference must not also appear among additional_contexts. With frame C1
	 * and additional contexts {C2, C3}, the rule holds; with {C1, C2}, IN succeeds and NOT makes
	 * the rule fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
	}

	/**
	 * Where rule: every template location pointing at this padstack must be an inter-stratum
	 * feature template location or a stratum-specific template location. The loop collects the
	 * locations that are neither, and the rule holds only if that count is 0.
	 */
	public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException {
		final Value templates = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null), _context);
		// The result collection is created with the same kind as templates, so the array branch
		// below can keep positions.
		final Value matching = Value.alloc(templates).create();
		// When templates has the actual Java type marked by this constant, no loop runs and the
		// filtered result is unset as well.
		if (templates.getActualJavaType() != 11) {
			for (int i = 1; i <= templates.getMemberCount(); i++) {
				final Value tlict = templates.getByIndex(i);
				// A location is kept only when the AND of the two NOT IN tests yields logical 2.
				// For example, with three locations of which one is of another type, matching ends
				// with one member and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context)))).getLogical() == 2) {
					matching.addMember(_context, tlict);
				} else if (templates.getDeclaredType() instanceof EArray_type) {
					tlict.unset();
					matching.addMember(_context, tlict);
				}
			}
		} else {
			matching.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the type names of the property definition's definition, which is this instance,
	 * must share at least one entry with the two characterized types listed. An intersection of
	 * size 1 or more makes greater-than-0 hold.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		final Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, characterizedTypes, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: this is a passage padstack exactly when at least one inter-stratum feature
	 * template location points at it. A passage padstack with 2 such locations gives NOT false XOR
	 * true, which holds; a non-passage padstack with 1 gives true XOR true, which fails; a
	 * non-passage padstack with 0 gives true XOR false, which holds.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
		final Value templates = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null), _context);
		final Value matching = Value.alloc(templates).create();
		if (templates.getActualJavaType() != 11) {
			for (int i = 1; i <= templates.getMemberCount(); i++) {
				final Value tlict = templates.getByIndex(i);
				// Here the filter keeps only inter-stratum feature template locations, unlike Wr3,
				// which keeps the locations that are neither of its two types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), tlict.typeOfV(_context)).getLogical() == 2) {
					matching.addMember(_context, tlict);
				} else if (templates.getDeclaredType() instanceof EArray_type) {
					tlict.unset();
					matching.addMember(_context, tlict);
				}
			}
		} else {
			matching.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule over the instances that usedIn returns for this one: none may be a shape
	 * representation from the elemental geometric shape schema unless it is also a part template
	 * shape model.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		final Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		final Value matching = Value.alloc(users).create();
		if (users.getActualJavaType() != 11) {
			for (int i = 1; i <= users.getMemberCount(); i++) {
				final Value gm = users.getByIndex(i);
				// A user is kept when it is a shape representation and not a part template shape
				// model, for example a plain shape representation. One such user makes the count 1
				// and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), gm.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), gm.typeOfV(_context)))).getLogical() == 2) {
					matching.addMember(_context, gm);
				} else if (users.getDeclaredType() instanceof EArray_type) {
					gm.unset();
					matching.addMember(_context, gm);
				}
			}
		} else {
			matching.unset();
		}
		// sizeOfExt0 is applied to the filtered result, which may have been unset when the user
		// collection was.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: following formation and then of_product, the product must be listed by at least
	 * one product-related product category whose name equals "template model".
	 */
	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {
		final Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context).getAttribute(CProduct_definition_formation.attributeOf_product((EProduct_definition_formation)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
		final Value matching = Value.alloc(categories).create();
		if (categories.getActualJavaType() != 11) {
			for (int i = 1; i <= categories.getMemberCount(); i++) {
				final Value prpc = categories.getByIndex(i);
				// Reads the name of each category straight through getAttribute("name"). Two
				// categories named "template model" and "other" give one match, so greater-than-0
				// holds.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2) {
					matching.addMember(_context, prpc);
				} else if (categories.getDeclaredType() instanceof EArray_type) {
					prpc.unset();
					matching.addMember(_context, prpc);
				}
			}
		} else {
			matching.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the property-definition description read through the group must not exist, so
	 * any stored propertyDescription makes it fail.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	/**
	 * Same test as rTemplate_definitionWr1, but the formation is read through the product view
	 * definition attribute handle and the category name through the product category group.
	 */
	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		final Value categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context).getAttribute(CProduct_definition_formation.attributeOf_product((EProduct_definition_formation)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
		final Value matching = Value.alloc(categories).create();
		if (categories.getActualJavaType() != 11) {
			for (int i = 1; i <= categories.getMemberCount(); i++) {
				final Value prpc = categories.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.groupReference(_context, CProduct_category.class).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() == 2) {
					matching.addMember(_context, prpc);
				} else if (categories.getDeclaredType() instanceof EArray_type) {
					prpc.unset();
					matching.addMember(_context, prpc);
				}
			}
		} else {
			matching.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: no instance may refer to this one through the NAME_ATTRIBUTE.NAMED_ITEM role, so
	 * a single such user makes the count 1 and the rule fails.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Allows at most one user through the same NAME_ATTRIBUTE.NAMED_ITEM role. Any instance that
	 * passes rPart_template_definitionWr1 with a count of 0 also passes this rule.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
