/*
 * Implements a connector entity as a packaged part whose product-definition, property-definition
 * and shape attributes are redeclared as derived values, so the corresponding getters compute
 * results and the setters and testers throw. The static entity definition and inverse attribute
 * are built during class initialization, and the static usedin helpers use that definition to find
 * instances that reference a given instance through a named attribute. Potting compound and base
 * package are evaluated as query expressions over Value objects and returned as sets. setAll and
 * getAll move stored fields to and from a ComplexEntityValue using fixed block and slot indices.
 * The three rule methods return logical codes for this entity's where-rules.
 */
package quarafen.SAssembly_functional_interface_requirement_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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
 * Subclass of the packaged part implementation; inherited fields such as usedPackage and formation
 * are stored here and redeclared attributes are computed.
 */
public class CMinimally_defined_connector_armx extends CPackaged_part_armx implements EMinimally_defined_connector_armx {

	/**
	 * Runs before minimallyDefinedConnectorClass is initialized, so that field is still null and
	 * classForName fills it; since the field has no initializer of its own, the assigned value
	 * stays.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CMinimally_defined_connector_armx.minimallyDefinedConnectorClass == null 
			? (CMinimally_defined_connector_armx.minimallyDefinedConnectorClass=classForName("quarafen.SAssembly_functional_interface_requirement_xim.CMinimally_defined_connector_armx")) 
			: CMinimally_defined_connector_armx.minimallyDefinedConnectorClass,SAssembly_functional_interface_requirement_xim.ss);

	/**
	 * Must come after definition, because it reads definition during static initialization; index
	 * 1 selects the inverse attribute within that definition.
	 */
	protected static final CInverse_attribute inverseTerminal = initInverseAttribute(definition,1);

	/**
	 * Class objects cached after the first lookup; packagedPartClass stays null until rule Wr2 or
	 * Wr1 first runs.
	 */
	static Class minimallyDefinedConnectorClass;
	static Class packagedPartClass;

	/**
	 * Every instance reports the same static definition, whatever its contents.
	 */
	public EEntity_definition getInstanceType()  { 
		return definition; 
	}

	/**
	 * Only delegates, so any reference fields are updated by the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		super.changeReferences(old,newer);
	}


	/**
	 * Formation and defined_version both resolve through productDefinitionFormationAttribute, so both queries return the same
	 * referencing instances.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		// makeUsedin runs on the referenced instance and collects instances of this definition
		// that point at it through the given attribute, restricted to domain, into result; the int
		// is passed through unchanged.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Frame_of_reference and initial_context both resolve through productDefinitionFrameOfReferenceAttribute and give identical results.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		// Looks up referencing instances of this definition through the frame-of-reference
		// attribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Derived attributes cannot be tested for set or unset, so every test method here throws
	 * FN_NAVL instead of returning.
	 */
	public boolean testName(EProduct_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)  throws SdaiException {
		// The product-definition name is not stored; it is read from additional_characterization
		// and wrapped as a STRING value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type)  throws SdaiException {
		// The context is reached through model, repository and session, so the instance must
		// belong to a model or this chain fails.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only selects the matching overload; the type argument is not used.
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Still reports the stored name attribute of the product definition, even though the value
	 * here is derived.
	 */
	public static EAttribute attributeName(EProduct_definition type)  throws SdaiException {
		return productDefinitionNameAttribute;
	}

	/**
	 * Uses additionalContextsAttribute, so result receives instances whose additional_contexts
	 * include the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testName(EProperty_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)  throws SdaiException {
		// The property-definition name is always an unset value converted to the label type,
		// regardless of the instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)  throws SdaiException {
		// Redeclared derived attributes are read-only, so every setter and unsetter here throws
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type)  throws SdaiException {
		return nameAttribute;
	}

	public boolean testDefinition(EProperty_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)  throws SdaiException {
		// The property definition of this instance is the instance itself, typed with this
		// entity's definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)  throws SdaiException {
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context)  throws SdaiException {
		// Like getDefinition, the described element is the instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)  throws SdaiException {
		// The id under the property-definition view comes from the item-shape id_x attribute.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)  throws SdaiException {
		return idAttribute;
	}

	public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		// Accepts any EEntity because used_package may reference either a package or an external
		// package reference.
		return ((CEntity)instance).makeUsedin(definition, usedPackageAttribute, domain, result);
	}

	public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance, 
			ASdaiModel domain, AEntity result)  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}

	// Derived

	public boolean testPotting_compound(EPackaged_part_armx type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AMaterial_designation getPotting_compound(EPackaged_part_armx type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed set Value into an aggregate object owned
		// by this instance.
		return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context)  throws SdaiException {
		// Starts from every material designation whose definition attribute references this
		// instance; the schema name qualifies the entity name.
		Value materialSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITION", "GENERIC_MATERIAL_ASPECTS_XIM"));
		// Empty aggregate of the same kind as the source, filled with the materials that pass the
		// filter.
		Value materialResult = Value.alloc(materialSource).create();
		Value material;
		Value assignmentSource;
		Value assignmentResult;
		// 11: unset aggregate
		if(materialSource.getActualJavaType() != 11) {
			// Keeps a material only when exactly one applied classification assignment lists it
			// among its items with role "potting compound". For example, a material with two such
			// assignments gives size 2, not 1, and is dropped.
			for(int i = 1; i <= materialSource.getMemberCount(); i++) {
				material = materialSource.getByIndex(i);
				// The attribute path is assembled from three string pieces joined by
				// addOrUnionOrConcatenate into the qualified
				// APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS reference.
				assignmentSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(material,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"APPLIED_CLASSIFICATION_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				assignmentResult = Value.alloc(assignmentSource).create();
				if(assignmentSource.getActualJavaType() != 11) {
					Value assignment;
					for(int j = 1; j <= assignmentSource.getMemberCount(); j++) {
						assignment = assignmentSource.getByIndex(j);
						// 2: logical TRUE
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								assignment.getAttribute("role", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"potting compound")).getLogical() == 2) {
							assignmentResult.addMember(_context, assignment);
						}
						else if(assignmentSource.getDeclaredType() instanceof EArray_type){
							assignment.unset();
							assignmentResult.addMember(_context, assignment);
						}
					}
				}
				else {
					// An unset assignment source makes the assignment result unset as well, and
					// its size is then compared with 1 below.
					assignmentResult.unset();
				}

				// Tests the count of matching assignments against exactly 1.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						assignmentResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					materialResult.addMember(_context, material);
				}
				else if(materialSource.getDeclaredType() instanceof EArray_type){
					material.unset();
					materialResult.addMember(_context, material);
				}
			}
		}
		else {
			// With no referencing materials the result is unset rather than empty.
			materialResult.unset();
		}
		// Converting to a set collapses a material that appears more than once in the bag to one
		// member.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, materialResult);
	}

	public static EAttribute attributePotting_compound(EPackaged_part_armx type)  throws SdaiException {
		return pottingCompoundAttribute;
	}

	public boolean testBase_package(EPackaged_part_armx type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public APackage_armx getBase_package(EPackaged_part_armx type)  throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APackage_armx)getBase_package((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getBase_package(EPackaged_part_armx type, SdaiContext _context)  throws SdaiException {
		// Source is the stored used_package set, read through the superclass attribute.
		Value packageSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
				CPackaged_part_armx.attributeUsed_package(null)));
		Value packageResult = Value.alloc(packageSource).create();
		Value packageValue;
		Value elements;
		if(packageSource.getActualJavaType() != 11) {
			for(int i = 1; i <= packageSource.getMemberCount(); i++) {
				packageValue = packageSource.getByIndex(i);
				// The two excluded type names are rebuilt for each package and intersected with
				// that package's TYPEOF.
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.ALTERED_PACKAGE_ARMX", "ALTERED_PACKAGE_XIM"));
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
						"*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));

				// A package is kept only if the intersection is empty. For example, a package
				// whose types include ALTERED_PACKAGE_ARMX gives size 1, not 0, and is left out of
				// base_package.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(_context, elements, 
								packageValue.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					packageResult.addMember(_context, packageValue);
				}
				else if(packageSource.getDeclaredType() instanceof EArray_type){
					packageValue.unset();
					packageResult.addMember(_context, packageValue);
				}
			}
		}
		else {
			packageResult.unset();
		}
		// Result is always returned as a set, with duplicate packages collapsed.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, packageResult);
	}

	public static EAttribute attributeBase_package(EPackaged_part_armx type)  throws SdaiException {
		return basePackageAttribute;
	}

	public AShape_element getTerminal(EMinimally_defined_connector_armx type, ASdaiModel domain) throws SdaiException {
		// Gets the inverse aggregate held for this instance, then fills it with shape elements
		// whose of_shape refers to this instance within domain.
		AShape_element result = (AShape_element)get_inverse_aggregate(inverseTerminal);
		CShape_element.usedinOf_shape(null,this,domain,result);
		return result;
	}

	public static EAttribute attributeTerminal(EMinimally_defined_connector_armx type)  throws SdaiException {
		// The attribute handle for terminal is the inverse attribute created during static
		// initialization.
		return inverseTerminal;
	}



	/**
	 * Passing null clears every stored field; a non-null value loads them from fixed blocks 0, 4,
	 * 8, 10 and 11, which must match the slots written by getAll.
	 */
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		if(av == null) {
			{
			idX = null;
			APackage_or_package_external_reference a10_tmp = usedPackage;
			// Aggregates are emptied with unsetAll before the reference is dropped, but only when
			// the object is a CAggregate.
			if(a10_tmp instanceof CAggregate)
			{
			a10_tmp.unsetAll();
			}
			usedPackage = null;
			// unset_instance is used for instance references, while strings and aggregates are
			// simply set to null.
			implementedFunction = unset_instance(implementedFunction);
			}
			{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
	        }
			{
			additionalCharacterization = null;
			AProduct_definition_context a5_tmp = additionalContexts;
			if(a5_tmp instanceof CAggregate)
			{
			a5_tmp.unsetAll();
			}
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
			} 
			return;
		}

		// Block indices follow the entity's position in the complex value layout; slot numbers
		// follow attribute order within each block.
		idX = av.entityValues[0].getString(0);
		usedPackage = (APackage_or_package_external_reference)av.entityValues[4].getInstanceAggregate(0,usedPackageAttribute,this);
		implementedFunction = av.entityValues[4].getInstance(1,this,implementedFunctionAttribute);
		productDefinitionId = av.entityValues[8].getString(0);
		productDefinitionDescription = av.entityValues[8].getString(1);
		formation = av.entityValues[8].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[10].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[10].getInstanceAggregate(1,additionalContextsAttribute,this);
		// Slots 0 and 2 of block 11 are checked with checkRedefine rather than stored; only slot
		// 1, description, goes into a field.
		av.entityValues[11].values[0].checkRedefine(this,a6$);
		description = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this,a8$);
	}

	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		// Writes the same blocks and slots that setAll reads, so changing one method's layout
		// requires changing the other's.
		av.entityValues[0].setString(0,idX);
		av.entityValues[4].setInstanceAggregate(0,usedPackage);
		av.entityValues[4].setInstance(1,implementedFunction);
		av.entityValues[8].setString(0,productDefinitionId);
		av.entityValues[8].setString(1,productDefinitionDescription);
		av.entityValues[8].setInstance(2,formation);
		av.entityValues[8].setInstance(3,frameOfReference);
		av.entityValues[10].setString(0,additionalCharacterization);
		av.entityValues[10].setInstanceAggregate(1,additionalContexts);
		// redeclared values are only written for substitute instances, otherwise tagged 12
		if(av.xim_special_substitute_instance) av.entityValues[11].setString(0,a6);
		else av.entityValues[11].values[0].tag = 12;
		// Description is written unconditionally, unlike the two redeclared slots around it.
		av.entityValues[11].setString(1,description);
		if(av.xim_special_substitute_instance) av.entityValues[11].setInstance(2,a8);
		else av.entityValues[11].values[2].tag = 12;
	}

	/**
	 * NOT('ALTERED_PART_XIM.ALTERED_PACKAGED_PART' IN TYPEOF(SELF))
	 */

	public int rMinimally_defined_connector_armxWr3(SdaiContext _context) throws SdaiException {
		// Returns the logical code of the rule; it is 2 (TRUE) when the instance's type set does
		// not contain the altered packaged part entity.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.ALTERED_PACKAGED_PART",
										"ALTERED_PART_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * NOT EXISTS(SELF\Packaged_part_armx.implemented_function)
	 */

	public int rMinimally_defined_connector_armxWr2(SdaiContext _context) throws SdaiException {
		// groupReference views this instance as the packaged part supertype so the rule reads that
		// supertype's implemented_function; the result is TRUE only when the attribute does not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(definition).set(_context, this)
								.groupReference(_context, packagedPartClass == null 
												? (packagedPartClass = classForName("quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx")) 
												: packagedPartClass).getAttribute(
														CPackaged_part_armx.attributeImplemented_function(null), _context)))).getLogical();
	}

	/**
	 * SIZEOF(SELF\Packaged_part_armx.access_mechanisms)=0
	 */

	public int rMinimally_defined_connector_armxWr1(SdaiContext _context) throws SdaiException {
		// Compares the size of the supertype's access_mechanisms with 0; the rule is TRUE only
		// when that size equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
								_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, packagedPartClass == null 
										? (packagedPartClass = classForName("quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx")) 
												: packagedPartClass).getAttribute(
														CPackaged_part_armx.attributeAccess_mechanisms(null), _context)),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lookup can run
	 * inside static initializers and expressions without a throws clause; a missing class then
	 * surfaces as an Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
