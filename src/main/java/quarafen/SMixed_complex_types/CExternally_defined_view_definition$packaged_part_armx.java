/*
 * Implements one complex entity instance that is both an externally defined view definition and a
 * packaged part, so a single object answers to the accessor interfaces of several supertypes at
 * once. Explicit attribute values live in the protected fields. Typed test/get/set/unset methods
 * read and write them, and the otherwise unused first parameter only selects which supertype's
 * attribute an overload means. Derived attributes are evaluated on demand through Value
 * expressions against the session's SdaiContext. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, and the rXxxWrN methods evaluate where-rules to a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.APackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.FSingle_package_product;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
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
 * Entity implementation class for EXTERNALLY_DEFINED_VIEW_DEFINITION and PACKAGED_PART_ARMX.
 */
public class CExternally_defined_view_definition$packaged_part_armx extends CEntity
			implements EExternally_defined_view_definition, EPackaged_part_armx {

	/**
	 * Registered against the SMixed_complex_types schema. Java runs static initializers in textual
	 * order, so this must stay above every attribute field below, since each of them is built from
	 * it. Every usedin method also passes it to makeUsedin.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(
			CExternally_defined_view_definition$packaged_part_armx.class, SMixed_complex_types.ss);

	// Attribute metadata is initialized in declaration order.
	protected static final CDerived_attribute itemIdAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 0);
	/**
	 * Explicit, derived and inverse attributes are numbered separately. Explicit ones run 0 to 13,
	 * derived 0 to 6 and inverse 0, so itemIdAttribute and this field both use index 0 without
	 * clashing.
	 */
	protected static final CExplicit_attribute selectAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 0);
	/**
	 * Written out by getAll through setMixed together with selectIndex, and only for a substitute
	 * instance. setAll(null) resets both; the non-null branch of setAll only checks the slot and
	 * assigns neither.
	 */
	protected Object selectValue;
	protected int selectIndex;
	protected static final CExplicit_attribute sourceAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 1);
	/**
	 * Kept as Object, not EExternal_source, because changeReferences may store an InverseEntity
	 * here. getSource casts whatever get_instance returns.
	 */
	protected Object source;
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 2);
	/**
	 * Backs id_x of the item shape view. setAll and getAll carry it in position 0 of partial value
	 * 3.
	 */
	protected String idX;
	protected static final CExplicit_attribute usedPackageAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 3);
	/**
	 * Null means unset. getUsed_package throws VA_NSET in that case instead of returning null.
	 * changeReferences rewrites members in place through changeReferencesAggregate.
	 */
	protected APackage_or_package_external_reference usedPackage;
	protected static final CExplicit_attribute implementedFunctionAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 4);
	protected Object implementedFunction;
	/**
	 * No field holds the value; getPotting_compound computes it on each call.
	 */
	protected static final CDerived_attribute pottingCompoundAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 2);
	/**
	 * Computed by getBase_package from usedPackage. Wr2 and Wr3 read it back through the generic
	 * get.
	 */
	protected static final CDerived_attribute basePackageAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 3);
	/**
	 * The matching aggregate is fetched with get_inverse_aggregate and refilled on each
	 * getAccess_mechanisms call.
	 */
	protected static final CInverse_attribute accessMechanismsAttribute = CEntity.initInverseAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 0);
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 5);
	/**
	 * Id of the product definition view. The property definition id is a separate derived
	 * attribute computed by FGet_id_value.
	 */
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 6);
	/**
	 * Also serves as name_x of the product view definition, so setting either one changes both. It
	 * is distinct from propertyDescription.
	 */
	protected String description;
	protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 7);
	/**
	 * Shared by formation and defined_version. Both of their usedin methods query
	 * formationAttribute.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 8);
	/**
	 * Shared by frame_of_reference and initial_context, and read by rules Wr1 of both product view
	 * definition and part view definition.
	 */
	protected Object frameOfReference;
	/**
	 * Evaluated by FGet_name_value with this instance as argument. getName(EProduct_definition)
	 * without a context throws nothing but needs a session context.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 5);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 9);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 10);
	protected AProduct_definition_context additionalContexts;
	/**
	 * The product definition name and the property definition name are different derived
	 * attributes. This one always evaluates to an unset label.
	 */
	protected static final CDerived_attribute propertyNameAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 1);
	protected static final CExplicit_attribute nameTextAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 11);
	/**
	 * Only written to null by setAll(null) and emitted by getAll for a substitute instance. No
	 * accessor in this class reads it.
	 */
	protected String nameText;
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 12);
	protected String propertyDescription;
	/**
	 * Derived as this instance itself, so described_element always refers back to the object that
	 * owns it.
	 */
	protected static final CDerived_attribute describedElementAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 4);
	/**
	 * Explicit metadata for position 2 of partial value 12. getDefinition(EProperty_definition)
	 * does not read propertyDefinition; it returns this instance.
	 */
	protected static final CExplicit_attribute definitionAttribute = CEntity.initExplicitAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 13);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdAttribute = CEntity.initDerivedAttribute(
			CExternally_defined_view_definition$packaged_part_armx.definition, 6);

	/**
	 * {@inheritDoc}
	 * @see quarafen.lang.EEntity#getInstanceType()
	 */
	public EEntity_definition getInstanceType() {
		return CExternally_defined_view_definition$packaged_part_armx.definition;
	}
	
	/**
	 * Replaces each reference to old with newIe. Single-reference fields are compared by identity
	 * and aggregates are scanned by changeReferencesAggregate. A new reference-valued field needs
	 * a line here, or it keeps pointing at old after a replacement.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newIe) throws SdaiException {
		if (source == old) { source = newIe; };
		changeReferencesAggregate(usedPackage, old, newIe);
		if (implementedFunction == old) { implementedFunction = newIe; };
		if (formation == old) { formation = newIe; };
		if (frameOfReference == old) { frameOfReference = newIe; };
		changeReferencesAggregate(additionalContexts, old, newIe);
		if (propertyDefinition == old) { propertyDefinition = newIe; };
	}

	/**
	 * item_id is derived, so it cannot be tested.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived item_id has no value without a context; only the overloads that take an SdaiContext
	 * evaluate it.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier l_itmTp) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier l_itmTp) throws SdaiException {
		// The null cast only picks the Value-returning overload; its result is then read as a
		// String.
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException {
		// Builds a source_item value from an unset generic value, so item_id evaluates to unset
		// for every instance of this type.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage l_itmTp) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage l_itmTp) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Derived attributes reject writes with AT_NVLD, and so does unsetItem_id.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier l_itmTp) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage l_itmTp) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {		
		return itemIdAttribute;
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		// Asks the referenced instance, not this one, to run makeUsedin for the source attribute
		// of this entity type, with domain as the models searched and team as the collection. It
		// returns makeUsedin's int result unchanged.
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, team);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		// set_instance receives the old value so it can update the link from the previous
		// reference before the new one is stored.
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {		
		return sourceAttribute;
	}
	
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}
	
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}
	
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}
	
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}
	
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {		
		return idXAttribute;
	}
	
	public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		// Same pattern as usedinSource but for the used_package aggregate. instance is typed
		// EEntity because the aggregate's element type is a select.
		return ((CEntity)instance).makeUsedin(definition, usedPackageAttribute, domain, team);
	}

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
		return test_aggregate(usedPackage);
	}
	
	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
		// Unlike getAdditional_contexts, which delegates to get_aggregate, this checks for null
		// itself and throws VA_NSET.
		if (usedPackage == null) throw new SdaiException(SdaiException.VA_NSET);
		return usedPackage;
	}
	
	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type)
	    		throws SdaiException {
		// The current aggregate is passed in, so the returned object replaces the field. Callers
		// must use the returned aggregate, not a reference they held before.
		usedPackage = (APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttribute, 
			APackage_or_package_external_reference.class, 0);
		return usedPackage;
	}
	
	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
		// The contents are unset through the old aggregate before the field is dropped. Nulling it
		// first would skip that step.
		unset_aggregate(usedPackage);
		usedPackage = null;
	}
	
	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {		
		return usedPackageAttribute;
	}
	
	public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, team);
	}

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		implementedFunction = set_instance(implementedFunction, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {		
		return implementedFunctionAttribute;
	}
	
	public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
		// potting_compound is derived, so testing it is not available.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
		// The context is reached from the instance's model through its repository and session, so
		// the instance must belong to a model in an open session. getInstanceAggregate(this) turns
		// the computed Value into an aggregate tied to this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}
	
	// Material designations of this instance that carry exactly one "potting compound" classification.
	public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
		// Bag of every instance that refers to this one through MATERIAL_DESIGNATION.DEFINITION of
		// the GENERIC_MATERIAL_ASPECTS_XIM schema. The leading wildcard matches the referencing
		// entity type.
		Value designations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.MATERIAL_DESIGNATION.DEFINITION", "GENERIC_MATERIAL_ASPECTS_XIM"));
		// Empty result with the same declared type as the source bag, so array-typed sources keep
		// array semantics when unset members are added.
		Value selectedDesignations = Value.alloc(designations).create();
		// Filtering runs only when the bag's actual Java type code is anything other than 11.
		// Otherwise the result is unset rather than empty.
		if (designations.getActualJavaType() != 11) {
			// Value aggregates are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= designations.getMemberCount(); i++) {
				Value designation = designations.getByIndex(i);
				// Collects the classification assignments whose ITEMS attribute refers to this
				// designation. The attribute path is concatenated from three parts into one string
				// before usedIn runs.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(designation,
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc()
									.addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value pottingAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value assignment = assignments.getByIndex(j);
						// An assignment is kept only when the role comparison yields logical code
						// 2. Other codes skip it unless the bag is array-typed.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, assignment.getAttribute("role", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "potting compound"))
								.getLogical() == 2) {
							pottingAssignments.addMember(_context, assignment);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							assignment.unset();
							pottingAssignments.addMember(_context, assignment);
						}
					}
				} else {
					pottingAssignments.unset();
				}
				// A designation qualifies only with exactly one potting compound assignment. For
				// example, zero or two matching assignments give a size other than 1, and the
				// designation is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pottingAssignments),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						.getLogical() == 2) {
					selectedDesignations.addMember(_context, designation);
				} else if (designations.getDeclaredType() instanceof EArray_type) {
					designation.unset();
					selectedDesignations.addMember(_context, designation);
				}
			}
		} else {
			selectedDesignations.unset();
		}
		// Converting to a set removes duplicate designations before the Value is returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selectedDesignations);
	}
	
	public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {		
		return pottingCompoundAttribute;
	}
	
	public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APackage_armx)getBase_package((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}
	
	// Used packages that are neither altered packages nor package external references.
	public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
		// Reads used_package through the generic get with the packaged part metadata rather than
		// the field, so an unset attribute is handled by get.
		Value packages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.set(_context, get(CPackaged_part_armx.attributeUsed_package(null)));
		Value basePackages = Value.alloc(packages).create();
		if (packages.getActualJavaType() != 11) {
			for (int i = 1; i <= packages.getMemberCount(); i++) {
				Value usedPackage = packages.getByIndex(i);
				// The two excluded type names are rebuilt on each iteration. Each is qualified
				// with its own schema so it can be matched against typeOf results.
				Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				excludedTypes.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.ALTERED_PACKAGE_ARMX", "ALTERED_PACKAGE_XIM"));
				excludedTypes.addMember(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));
				// Keeps a package when none of its type names is excluded. For example, a package
				// whose typeOf includes ALTERED_PACKAGE_XIM.ALTERED_PACKAGE_ARMX intersects in one
				// name, so the size is 1 rather than 0 and it is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx)
									.mulOrIntersect(_context, excludedTypes, usedPackage.typeOfV(_context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						.getLogical() == 2) {
					basePackages.addMember(_context, usedPackage);
				} else if (packages.getDeclaredType() instanceof EArray_type) {
					usedPackage.unset();
					basePackages.addMember(_context, usedPackage);
				}
			}
		} else {
			basePackages.unset();
		}
		// Duplicates collapse in the set conversion, so a package listed twice in used_package
		// appears once in base_package.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, basePackages);
	}
	
	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {		
		return basePackageAttribute;
	}
	
	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException {
		// The stored inverse aggregate is handed to usedinOf_shape with domain, which collects
		// into it the packaged part terminals that refer to this instance through of_shape. The
		// same aggregate object is returned.
		APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsAttribute);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
		return accessMechanismsAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x has no field of its own. Each name_x accessor forwards to the product definition
		// description.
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

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, team);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		// Searches formationAttribute, because defined_version is stored in the same slot as
		// formation.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, team);
	}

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

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, team);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		// Searches frameOfReferenceAttribute, because initial_context and frame_of_reference share
		// one slot.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, team);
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

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Passes this instance, wrapped as a Value of its own definition, to FGet_name_value and
		// returns that function's result.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		this.additionalCharacterization = set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		this.additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}	
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity team) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, team);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Goes through get_aggregate, so the behaviour for an unset aggregate is whatever
		// get_aggregate does, not the explicit VA_NSET check of getUsed_package.
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
    		throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, 
			AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition name always evaluates to an unset label.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String _value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {		
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {		
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {		
		return propertyDescriptionAttribute;
	}
	
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// The derived value is the entity itself, wrapped as a Value of this definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return describedElementAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Returns this instance rather than the propertyDefinition field, which only setAll,
		// getAll and changeReferences touch.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same pattern as the product definition name, but through FGet_id_value.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {		
		return propertyIdAttribute;
	}

	/**
	 * The entityValues positions used here (0, 3, 5, 9, 11, 12) and the value indices within each
	 * must match getAll exactly, or attributes land in the wrong fields after a read and write
	 * cycle.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute. Instance references go through
		// unset_instance and strings become null.
		if (av == null) {
			selectValue = unset_select(selectValue);
			selectIndex = 0;
			source = unset_instance(source);
			idX = null;
			// The instanceof test also skips null, so unsetAll runs only on a live aggregate
			// before the reference is dropped.
			if (usedPackage instanceof CAggregate) {
				usedPackage.unsetAll();
			}
			usedPackage = null;
			implementedFunction = unset_instance(implementedFunction);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			nameText = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {			
			// These three slots are not loaded into fields. checkRedefine is called on the
			// incoming value with the matching attribute instead.
			av.entityValues[0].values[0].checkRedefine(this, selectAttribute);
			source = av.entityValues[0].getInstance(1, this, sourceAttribute);
			idX = av.entityValues[3].getString(0);
			// getInstanceAggregate receives this instance and the attribute, so the aggregate it
			// builds is attached to this owner.
			usedPackage = (APackage_or_package_external_reference)av.entityValues[5].
				getInstanceAggregate(0, usedPackageAttribute, this);
			implementedFunction = av.entityValues[5].
				getInstance(1, this, implementedFunctionAttribute);
			id = av.entityValues[9].getString(0);
			description = av.entityValues[9].getString(1);
			formation = av.entityValues[9].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[11].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[12].values[0].checkRedefine(this, nameTextAttribute);
			propertyDescription = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, definitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a substitute instance writes its select value. Otherwise the slot is given tag 0xc
		// instead of field contents.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, selectValue, selectAttribute, selectIndex);
		} else {
			av.entityValues[0].values[0].tag = 0xc;		
		}
		av.entityValues[0].setInstance(1, source);
		av.entityValues[3].setString(0, idX);
		av.entityValues[5].setInstanceAggregate(0, usedPackage);
		av.entityValues[5].setInstance(1, implementedFunction);
		av.entityValues[9].setString(0, id);
		av.entityValues[9].setString(1, description);
		av.entityValues[9].setInstance(2, formation);  
		av.entityValues[9].setInstance(3, frameOfReference);
		av.entityValues[11].setString(0, additionalCharacterization);
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// The same substitute test guards the name text and definition slots of partial value 12,
		// mirroring the three positions setAll only checks.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, nameText);
		} else {
			av.entityValues[12].values[0].tag = 0xc;
		}
		av.entityValues[12].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[12].values[2].tag = 0xc;
		}
	}

	/**
	 * Counts instances referring to this one through BASIC_ATTRIBUTE_SCHEMA
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that count is at most 1; for example one
	 * id attribute passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(Value.alloc(definition).set(_context, this),
										Value.alloc()
											.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical();
	}

	/**
	 * Requires exactly one base package. For example, used packages made of one altered package
	 * and one plain package give a base set of size 1 and pass.
	 */
	public int rPackaged_part_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(_context,
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
									.set(_context, get(CPackaged_part_armx.attributeBase_package(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical();
	}

	/**
	 * Hands both the derived base_package set and the explicit used_package set to
	 * FSingle_package_product and returns its logical result.
	 */
	public int rPackaged_part_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				new FSingle_package_product()
					.run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
							.set(_context, get(CPackaged_part_armx.attributeBase_package(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
							.set(_context, get(CPackaged_part_armx.attributeUsed_package(null)))))
			.getLogical();
	}

	/**
	 * The initial frame of reference must not also appear among the additional contexts. Listing
	 * it there makes IN true, so NOT makes the rule fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(CProduct_definition_context.definition)
								.set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
							Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
			.getLogical();
	}

	/**
	 * Builds the two accepted type names, then intersects them with the typeOf of the value
	 * reached through the property definition's definition attribute. The rule holds when that
	 * intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(Value.alloc()
								.mulOrIntersect(_context, characterizedTypes,
									Value.alloc(definition).set(_context, this)
										.groupReference(_context, CProperty_definition.class)
										.getAttribute(CProperty_definition.attributeDefinition(null), _context)
										.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	/**
	 * Same query as the identified item rule, but over NAME_ATTRIBUTE.NAMED_ITEM, with at most one
	 * such reference allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(Value.alloc(definition).set(_context, this),
										Value.alloc()
											.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical();
	}

	/**
	 * Same query as rProduct_definitionWr1, but it requires zero matches. An instance with exactly
	 * one name attribute therefore passes that rule and fails this one.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt0(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(Value.alloc(definition).set(_context, this),
										Value.alloc()
											.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			.getLogical();
	}

	/**
	 * Navigates from this instance, viewed as a product definition, to its frame of reference and
	 * compares that context's name with the literal "part definition".
	 */
	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context,
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProduct_definition.class)
							.getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context)
							.groupReference(_context, CApplication_context_element.class)
							.getAttribute(CApplication_context_element.attributeName(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))
			.getLogical();
	}

	/**
	 * NOT XOR ties the two conditions together: implemented_function must exist exactly when
	 * access_mechanisms is non-empty. For example, a function with zero terminals makes XOR true,
	 * and the rule fails.
	 */
	public int rPackaged_part_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.XOR(_context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(Value.alloc(CFunctional_unit_usage_view.definition)
									.set(_context, get(CPackaged_part_armx.attributeImplemented_function(null)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
											.set(_context, get(CPackaged_part_armx.attributeAccess_mechanisms(null)))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))
			.getLogical();
	}

	/**
	 * The description attribute of the property definition view must not exist. Any stored
	 * propertyDescription makes exists true, and NOT fails the rule.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(definition).set(_context, this)
							.groupReference(_context, CProperty_definition.class)
							.getAttribute(CProperty_definition.attributeDescription(null), _context))))
			.getLogical();
	}
}
