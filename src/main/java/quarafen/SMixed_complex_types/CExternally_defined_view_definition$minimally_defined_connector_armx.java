/*
 * Holds one entity instance whose type combines an externally defined view definition with a
 * minimally defined connector. Its fields store the explicit attributes of every supertype, and
 * each attribute is paired with a static dictionary descriptor bound by index to the shared entity
 * definition. The test, get, set and unset methods read and write those fields through CEntity
 * helpers, derived attributes are computed on demand as Value expressions, and inverse attributes
 * are filled by usedin searches over a model domain the caller gives. setAll and getAll move field
 * values to and from a ComplexEntityValue at fixed group and slot positions, and changeReferences
 * redirects instance links when a referenced instance is replaced. The rXxxWrN methods evaluate
 * the supertypes' where rules against the current values and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_functional_interface_requirement_xim.EMinimally_defined_connector_armx;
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
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.CShape_element;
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
 * Implements both interfaces at once, so some attributes reached under different supertype names
 * share one field: name_x reads and writes description, defined_version uses formation, and
 * initial_context uses frame_of_reference.
 */
public class CExternally_defined_view_definition$minimally_defined_connector_armx extends CEntity
		implements EExternally_defined_view_definition
, EMinimally_defined_connector_armx
 {

	/**
	 * Entity definition shared by every instance. Each static descriptor below is looked up from
	 * it by index, and Java runs static initializers in textual order, so this line must stay
	 * above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$minimally_defined_connector_armx.class, SMixed_complex_types.ss);

	/**
	 * Derived, explicit and inverse attributes each have their own index sequence. Item_id is
	 * derived index 0, while the explicit descriptors run from 0 to 13 and the inverse ones from 0
	 * to 1.
	 */
	protected static final CDerived_attribute itemIdDerivedAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Explicit slot 0 is the select-typed identifier. Its value lives in selection, and
	 * selectionIndex records which member type of the select is held; getAll writes both out only
	 * for substitute instances.
	 */
	protected static final CExplicit_attribute identifierAttribute = initExplicitAttribute(definition, 0);
	protected Object selection; // SELECT holder
	protected int selectionIndex; // selected type index

	/**
	 * Single-instance references such as source, implementedFunction, formation, frameOfReference
	 * and definitionRef are typed as Object and cast to the interface type on each get.
	 */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source; // INSTANCE
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 2);
	protected String idX; // String
	/**
	 * Inverse descriptor only, with no field behind it; getTerminal fills the inverse aggregate
	 * from a usedin search each time it is called.
	 */
	protected static final CInverse_attribute terminalInverse = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute usedPackageAttribute = initExplicitAttribute(definition, 3);
	/**
	 * A null value means unset. getUsed_package throws VA_NSET while it is null, and
	 * createUsed_package allocates it.
	 */
	protected APackage_or_package_external_reference usedPackage; // AGGREGATE

	protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 4);
	protected Object implementedFunction; // INSTANCE
	/**
	 * Potting_compound and base_package have no field; getPotting_compound and getBase_package
	 * compute them on every read.
	 */
	protected static final CDerived_attribute pottingCompoundDerivedAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute basePackageDerivedAttribute = initDerivedAttribute(definition, 3);
	protected static final CInverse_attribute accessMechanismsInverse = initInverseAttribute(definition, 1);
	/**
	 * productId and description belong to product_definition. Property_definition's description is
	 * a separate field, propertyDescription, set through a different overload.
	 */
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 5);
	protected String productId; // String
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 6);
	protected String description; // String
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 7);
	protected Object formation; // INSTANCE

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 8);
	protected Object frameOfReference; // INSTANCE

	/**
	 * Product_definition's name is derived by the get_name_value function. Property_definition's
	 * name is a different derived attribute, propertyNameDerivedAttribute at index 1.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 9);
	protected String additionalCharacterization; // String
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 10);
	protected AProduct_definition_context additionalContexts; // AGGREGATE
	protected static final CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Only getAll reads label, and only for substitute instances. setAll's non-null branch checks
	 * the matching slot against labelAttribute and does not load it.
	 */
	protected static final CExplicit_attribute labelAttribute = initExplicitAttribute(definition, 11);
	protected String label; // String
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 12);
	protected String propertyDescription; // String
	protected static final CDerived_attribute describedElementDerivedAttribute = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute definitionRefAttribute = initExplicitAttribute(definition, 13);
	/**
	 * Like label, definitionRef is written by getAll for substitute instances only. setAll checks
	 * its slot with checkRedefine instead of storing it.
	 */
	protected Object definitionRef; // INSTANCE
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 6);

public EEntity_definition getInstanceType()
	{
	return definition;
	}

	/**
	 * Called when instance old is being replaced by newer. Each single-instance field that points
	 * at old, compared by identity, is redirected to newer, and both aggregate fields are scanned
	 * by changeReferencesAggregate. Fields not listed here, such as selection, are left as they
	 * are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source == old) source = newer;
		changeReferencesAggregate(usedPackage, old, newer);
		if (implementedFunction == old) implementedFunction = newer;
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (definitionRef == old) definitionRef = newer;
	}

	/**
	 * Item_id is derived here. The test method and the node-only getters throw FN_NAVL, the
	 * getters that take a context compute the value, and the setters and unset throw AT_NVLD.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Delegates to the Value form and converts the result with getString; node1 only picks the
	 * overload and is otherwise ignored.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * The derived value is an unset generic value wrapped in the source_item type. The String
	 * getters above therefore return getString of an unset value.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{return itemIdDerivedAttribute;}

	/**
	 * Searches in the reverse direction. The cast requires instance to be a CEntity, which is then
	 * asked for every entity of this definition in domain whose source attribute refers to it.
	 * Matches are appended to result, and the int from makeUsedin is passed through.
	 */
	public static int usedinSource(EExternally_defined_item type,
			 EExternal_source instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type,
			 EExternal_source value) throws SdaiException
	{
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{return sourceAttribute;}

	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{return idXAttribute;}

	/**
	 * First fetches the inverse aggregate object, then usedinOf_shape appends every shape element
	 * in domain whose of_shape attribute references this instance. The type argument is not used.
	 */
	public AShape_element getTerminal(EMinimally_defined_connector_armx type, ASdaiModel domain) throws SdaiException
	{
		AShape_element result = (AShape_element)get_inverse_aggregate(terminalInverse);
		CShape_element.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTerminal(EMinimally_defined_connector_armx type) throws SdaiException
	{return terminalInverse;}

	/**
	 * Same reverse search as usedinSource, keyed on the used_package descriptor, so it finds
	 * entities that hold instance inside their used_package aggregate.
	 */
	public static int usedinUsed_package(EPackaged_part_armx type,
			 EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usedPackageAttribute, domain, result);
	}

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		return test_aggregate(usedPackage);
	}

	/**
	 * Unlike getAdditional_contexts, which goes through get_aggregate, this reads the field
	 * directly and raises VA_NSET itself when the aggregate was never created or has been unset.
	 */
	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		if ( usedPackage == null )
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return usedPackage;
	}

	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		// The returned aggregate is also stored in usedPackage. Later getUsed_package calls
		// return that same object.
		usedPackage = (APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttribute, APackage_or_package_external_reference.class, 0);return usedPackage;
	}

	/**
	 * The aggregate is handed to unset_aggregate before the field is nulled. After this,
	 * getUsed_package throws VA_NSET until createUsed_package runs again.
	 */
	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		unset_aggregate(usedPackage);
		usedPackage = null;
	}

	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException
	{return usedPackageAttribute;}

	public static int usedinImplemented_function(EPackaged_part_armx type,
			 EFunctional_unit_usage_view instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	public void setImplemented_function(EPackaged_part_armx type,
			 EFunctional_unit_usage_view value) throws SdaiException
	{
		implementedFunction = set_instance(implementedFunction, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		implementedFunction = unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException
	{return implementedFunctionAttribute;}

	/**
	 * Potting_compound is derived: testing throws FN_NAVL, and no setter exists for it.
	 */
	public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the SdaiContext from the session of the repository that holds this instance's model,
	 * so the instance must belong to a model. The computed Value is then turned into an aggregate
	 * tied to this instance.
	 */
	public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AMaterial_designation)getPotting_compound(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Works in three stages. It gathers material designations that reference this instance through
	 * their definition attribute, keeps those carrying exactly one classification assignment with
	 * role 'potting compound', and converts the bag to a set. Example: two designations found, one
	 * with one matching assignment and one with none, give a one-member set.
	 */
	public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context) throws SdaiException
	{
		// USEDIN over this instance. The two-argument string form pairs a wildcard-prefixed
		// entity.attribute with its schema, the same schema.name pairing that the rule comment in
		// rProduct_definition_shapeWr1 shows.
		Value pottingSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITION", "GENERIC_MATERIAL_ASPECTS_XIM"));
		// The result is allocated from the source value's type, so it starts as an empty aggregate
		// of the same kind.
		Value pottingResult = Value.alloc(pottingSource).create();
		// When getActualJavaType reports code 11, the loop is skipped and the whole result is
		// unset instead of filtered.
		if (pottingSource.getActualJavaType()!=11)
		{
			// Members are addressed by index from 1 up to getMemberCount inclusive.
			for (int i=1;i<=pottingSource.getMemberCount();i++)
			{
				Value pottingItem = pottingSource.getByIndex(i);
				// Builds the role name by concatenating three string pieces, giving
				// applied_classification_assignment.items in the classification assignment schema.
				// It then collects every assignment whose items include this designation.
				Value classificationSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pottingItem, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value classificationResult = Value.alloc(classificationSource).create();
				if (classificationSource.getActualJavaType()!=11)
				{
					for (int j=1;j<=classificationSource.getMemberCount();j++)
					{
						Value classification = classificationSource.getByIndex(j);
						// An assignment is kept only when the role comparison yields logical code
						// 2; any other outcome drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, classification.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "potting compound")).getLogical()==2)
						{
							classificationResult.addMember(_context, classification);
						}
						else
						{
							// For an array-typed source, a non-matching member is unset and still
							// added, so the result keeps one entry per source position. For other
							// aggregate kinds it is simply skipped.
							if (classificationSource.getDeclaredType() instanceof EArray_type)
							{
								classification.unset();
								classificationResult.addMember(_context, classification);
							}
						}
					}
				}
				else
				{
					classificationResult.unset();
				}
				// A designation is kept only when exactly one assignment survived the role filter;
				// zero or two matches both exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classificationResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
				{
					pottingResult.addMember(_context, pottingItem);
				}
				else
				{
					// Same array handling as the inner loop, applied here to the designations
					// themselves.
					if (pottingSource.getDeclaredType() instanceof EArray_type)
					{
						pottingItem.unset();
						pottingResult.addMember(_context, pottingItem);
					}
				}
			}
		}
		else
		{
			pottingResult.unset();
		}
		// bagToSet drops duplicates, so a designation reached twice appears once in the returned
		// set.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, pottingResult);
	}

	public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException
	{return pottingCompoundDerivedAttribute;}

	public boolean testBase_package(EPackaged_part_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Needs the same model-owned context as getPotting_compound, and wraps the derived Value as an
	 * aggregate of packages tied to this instance.
	 */
	public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APackage_armx)getBase_package(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Filters used_package down to the members that are neither altered packages nor package
	 * external references; the survivors form base_package.
	 */
	public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException
	{
		// Reads used_package through the generic attribute get, using the descriptor published by
		// CPackaged_part_armx, and treats the value as a set.
		Value packageSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeUsed_package(null)));
		Value packageResult = Value.alloc(packageSource).create();
		if (packageSource.getActualJavaType()!=11)
		{
			for (int i=1;i<=packageSource.getMemberCount();i++)
			{
				Value packageItem = packageSource.getByIndex(i);
				// A fresh two-name list is built for each member. Intersecting it with the
				// member's TYPEOF list shows whether the member has either excluded type.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGE_ARMX", "ALTERED_PACKAGE_XIM"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));
				// Example: a used_package holding one plain package and one altered package gives
				// intersections of size 0 and 1, so only the plain package is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(_context, elements, packageItem.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
				{
					packageResult.addMember(_context, packageItem);
				}
				else
				{
					// As in getPotting_compound, an array-typed source keeps a rejected position
					// as an unset member rather than dropping it.
					if (packageSource.getDeclaredType() instanceof EArray_type)
					{
						packageItem.unset();
						packageResult.addMember(_context, packageItem);
					}
				}
			}
		}
		else
		{
			packageResult.unset();
		}
		// Converting to a set removes duplicates before the value is returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, packageResult);
	}

	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException
	{return basePackageDerivedAttribute;}

	/**
	 * Works like getTerminal, but usedinOf_shape on the packaged part terminal class fills the
	 * aggregate with terminals whose of_shape references this instance within domain.
	 */
	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type,
			ASdaiModel domain) throws SdaiException
	{
		APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException
	{return accessMechanismsInverse;}

	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{return productIdAttribute;}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{return descriptionAttribute;}

	/**
	 * Name_x is an alias. All four accessors forward to product_definition's description, so
	 * setting either one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns the description descriptor, not a descriptor of its own.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{return attributeDescription((EProduct_definition)null);}

	public static int usedinFormation(EProduct_definition type,
			 EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			 EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{return formationAttribute;}

	/**
	 * Searches with formationAttribute, the same descriptor usedinFormation uses, because
	 * defined_version shares that field.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			 EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type,
			 EProduct_definition_formation value) throws SdaiException
	{
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{return attributeFormation((EProduct_definition)null);}

	public static int usedinFrame_of_reference(EProduct_definition type,
			 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
			 EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{return frameOfReferenceAttribute;}

	public static int usedinInitial_context(EProduct_view_definition type,
			 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Searches with frameOfReferenceAttribute, because initial_context shares its field with
		// frame_of_reference.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type,
			 EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{return attributeFrame_of_reference((EProduct_definition)null);}

	/**
	 * Product_definition's name has no field and no setter in this class, and testing it throws
	 * FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Passes this instance, wrapped as a Value of its own definition, to the get_name_value
		// function; that function's result is the name.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// The String form needs the session context reached through this instance's model, then
		// unwraps the Value with getString.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{return nameDerivedAttribute;}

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
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{return additionalCharacterizationAttribute;}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			 EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{return additionalContextsAttribute;}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Property_definition's name derives to an unset label value. The String getter therefore
	 * returns getString of an unset value, and setName and unsetName reject writes with AT_NVLD.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{return propertyNameDerivedAttribute;}

	/**
	 * Separate from product_definition's description: this group of accessors reads and writes
	 * propertyDescription only.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{return propertyDescriptionAttribute;}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the derived Value with getInstance. Because the derivation is this instance itself,
	 * the getter returns this.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, _context).getInstance();
	}

	/**
	 * Described_element always derives to this instance, wrapped as a Value of its own definition.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException
	{return describedElementDerivedAttribute;}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	/**
	 * Property_definition's definition also derives to this instance. That is why
	 * rProduct_definition_shapeWr1 ends up testing this instance's own type list.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is computed by the get_id_value function applied to this instance; no field holds it,
	 * and testId throws FN_NAVL.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{return propertyIdDerivedAttribute;}

	/**
	 * Called with null to clear the instance, or with a complex value whose entityValues groups
	 * hold attribute values by supertype. Groups 0, 3, 7, 11, 13 and 14 are used, at the same slot
	 * positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// When a cleared aggregate is a CAggregate, it first gets unsetAll on its members and then
		// the field is dropped. String fields are cleared simply by nulling them.
		if (complexValue == null)
		{
			selection = unset_select(selection);
			selectionIndex = 0;
			source = unset_instance(source);
			idX = null;
			if ( usedPackage instanceof CAggregate ) ((CAggregate)usedPackage).unsetAll();
			usedPackage = null;
			implementedFunction = unset_instance(implementedFunction);
			productId = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if ( additionalContexts instanceof CAggregate ) ((CAggregate)additionalContexts).unsetAll();
			additionalContexts = null;
			label = null;
			propertyDescription = null;
			definitionRef = unset_instance(definitionRef);
		}
		else
		{
			// Slot 0 of group 0 is the redefined identifier. Its incoming value is only checked
			// with checkRedefine, not stored, so selection and selectionIndex are not loaded here.
			complexValue.entityValues[0].values[0].checkRedefine(this, identifierAttribute);
			source = complexValue.entityValues[0].getInstance(1, this, sourceAttribute);
			idX = complexValue.entityValues[3].getString(0);
			// The aggregate slot is read with its descriptor and this instance, and the result is
			// cast to the package-or-reference aggregate type.
			usedPackage = (APackage_or_package_external_reference)complexValue.entityValues[7].getInstanceAggregate(0, usedPackageAttribute, this);
			implementedFunction = complexValue.entityValues[7].getInstance(1, this, implementedFunctionAttribute);
			productId = complexValue.entityValues[11].getString(0);
			description = complexValue.entityValues[11].getString(1);
			formation = complexValue.entityValues[11].getInstance(2, this, formationAttribute);
			frameOfReference = complexValue.entityValues[11].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = complexValue.entityValues[13].getString(0);
			additionalContexts = (AProduct_definition_context)complexValue.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Slots 0 and 2 of group 14 hold redefined attributes and are only checked; slot 1,
			// the property description, is the only value loaded from this group.
			complexValue.entityValues[14].values[0].checkRedefine(this, labelAttribute);
			propertyDescription = complexValue.entityValues[14].getString(1);
			complexValue.entityValues[14].values[2].checkRedefine(this, definitionRefAttribute);
		}
	}

	/**
	 * Writes the fields back to the group and slot positions setAll reads. For the three redefined
	 * slots, the xim_special_substitute_instance flag chooses between writing the held value and
	 * marking the slot with tag 12.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[0].setMixed(0, selection, identifierAttribute, selectionIndex);
		}
		else
		{
			complexValue.entityValues[0].values[0].tag = 12;
		}
		complexValue.entityValues[0].setInstance(1, source);
		complexValue.entityValues[3].setString(0, idX);
		complexValue.entityValues[7].setInstanceAggregate(0, usedPackage);
		complexValue.entityValues[7].setInstance(1, implementedFunction);
		complexValue.entityValues[11].setString(0, productId);
		complexValue.entityValues[11].setString(1, description);
		complexValue.entityValues[11].setInstance(2, formation);
		complexValue.entityValues[11].setInstance(3, frameOfReference);
		complexValue.entityValues[13].setString(0, additionalCharacterization);
		complexValue.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[14].setString(0, label);
		}
		else
		{
			complexValue.entityValues[14].values[0].tag = 12;
		}
		complexValue.entityValues[14].setString(1, propertyDescription);
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[14].setInstance(2, definitionRef);
		}
		else
		{
			complexValue.entityValues[14].values[2].tag = 12;
		}
	}

	/**
	 * Each where-rule method returns the int from getLogical of the evaluated expression, and
	 * reads attributes through descriptors or groupReference rather than the fields directly.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// NOT (frame_of_reference IN additional_contexts)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))
		).getLogical();
	}

	/**
	 * Because the definition attribute derives to this instance, TYPEOF here lists this instance's
	 * own types; the rule holds when that list includes either named type.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(['PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION',
		//         'PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT']
		//        * TYPEOF(SELF\property_definition.definition)) > 0
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, elements, 
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class). getAttribute(CProperty_definition.attributeDefinition(null), _context). typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * The description tested here is the property_definition one reached through the group
	 * reference, stored in this class in propertyDescription, not product_definition's
	 * description.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException
	{
		// NOT(EXISTS(SELF\property_definition.description))
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class). getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
	}

	/**
	 * Passes when zero or one id attribute references this entity as identified_item; two or more
	 * make it fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Hands base_package and used_package, each read as a set, to the single_package_product
	 * function, and the rule's result is that function's logical value.
	 */
	public int rPackaged_part_armxWr3(SdaiContext _context) throws SdaiException
	{
		// single_package_product(base_package, used_package)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FSingle_package_product().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeBase_package(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeUsed_package(null))))
		).getLogical();
	}

	/**
	 * Combined with getBase_package's filter, this requires exactly one used_package member that
	 * is neither an altered package nor a package external reference.
	 */
	public int rPackaged_part_armxWr2(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(base_package) = 1
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeBase_package(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Fails when this instance's TYPEOF list includes the altered packaged part type, so a
	 * connector of that kind is rejected.
	 */
	public int rMinimally_defined_connector_armxWr3(SdaiContext _context) throws SdaiException
	{
		// NOT('ALTERED_PART_XIM.ALTERED_PACKAGED_PART' IN TYPEOF(SELF))
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGED_PART", "ALTERED_PART_XIM"), 
				Value.alloc(definition).set(_context, this).typeOfV(_context)))
		).getLogical();
	}

	/**
	 * This rule alone allows one name attribute, but rPhysical_unitWr1 requires zero, so an
	 * instance passing both has none.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
	}

	/**
	 * Reads implemented_function through the packaged part group, so any value set with
	 * setImplemented_function makes this rule fail.
	 */
	public int rMinimally_defined_connector_armxWr2(SdaiContext _context) throws SdaiException
	{
		// NOT EXISTS(SELF.CPackaged_part_armx.implemented_function)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CPackaged_part_armx.class). getAttribute(CPackaged_part_armx.attributeImplemented_function(null), _context))))
		.getLogical();
	}

	/**
	 * Reads frame_of_reference through the product definition group, then the context's name. The
	 * rule holds only when that name equals 'part definition' exactly.
	 */
	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// SELF.CProduct_definition.frame_of_reference.
		//        CApplication_context_element.name = 'part definition'
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class). getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context). groupReference(_context, CApplication_context_element.class). getAttribute(CApplication_context_element.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))
		).getLogical();
	}

	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * Requires the inverse access_mechanisms to be empty, meaning no packaged part terminal may
	 * reference this instance through of_shape.
	 */
	public int rMinimally_defined_connector_armxWr1(SdaiContext _context) throws SdaiException
	{
		// SIZEOF(SELF.CPackaged_part_armx.access_mechanisms) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
					Value.alloc(definition).set(_context, this).groupReference(_context, CPackaged_part_armx.class). getAttribute(CPackaged_part_armx.attributeAccess_mechanisms(null), _context)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	/**
	 * For an instance that passes the two connector rules, both operands are false: EXISTS gives
	 * false, and SIZEOF 0 > 0 gives false. XOR of two falses is false, and NOT turns it true, so
	 * the rule holds.
	 */
	public int rPackaged_part_armxWr1(SdaiContext _context) throws SdaiException
	{
		// NOT(EXISTS(implemented_function) XOR (SIZEOF(access_mechanisms) > 0))
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CFunctional_unit_usage_view.definition).set(_context, get(CPackaged_part_armx.attributeImplemented_function(null)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
		).getLogical();
	}
}
