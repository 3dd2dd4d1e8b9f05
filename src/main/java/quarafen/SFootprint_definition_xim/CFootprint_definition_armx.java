/*
 * Implements a footprint entity over a complex entity value that merges product-definition,
 * property, shape, structured-template and generic-footprint data, and adds its own stored
 * reference to a package usage view. Stored attributes are ordinary fields that setAll fills from
 * partitioned entity values and getAll writes back in the same layout. Most other attributes are
 * computed on each call from the instance itself: each context-free getter fetches the session's
 * SdaiContext through the owning model and delegates to the context-taking overload. The two rule
 * methods rebuild the same filtered template and shape lists and compare their counts with zero.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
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
 * Test methods on computed attributes throw FN_NAVL, and setters or unsetters on them throw
 * AT_NVLD; only the reference package attribute supports the full test, get, set and unset cycle.
 */
public class CFootprint_definition_armx extends CGeneric_footprint_definition_armx implements EFootprint_definition_armx {

	public static final CEntity_definition definition = initEntityDefinition(CFootprint_definition_armx.class, quarafen.SFootprint_definition_xim.SFootprint_definition_xim.ss);
	/**
	 * Descriptor for the reference package attribute, taken at index 12 of this entity's
	 * definition; usedinReference_package and attributeReference_package both return this same
	 * object.
	 */
	protected static final CExplicit_attribute referencePackageAttribute = initExplicitAttribute(CFootprint_definition_armx.definition, 12);
	/** @ATTRIBUTE*/ protected Object referencePackage;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps the inherited references first; this override only has to handle the
	 * one field declared here, and it matches by identity, not equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if(referencePackage == old)
			referencePackage = newer;
	}

	/**
	 * Finds the instances of this entity in the domain that point at the given formation through
	 * the product-definition formation attribute; the referenced instance's makeUsedin does the
	 * search and its count is returned unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Uses the same stored formation attribute as usedinFormation, so both queries return the same
	 * references for a given formation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Uses the frame-of-reference attribute, like usedinFrame_of_reference, so initial context and
	 * frame of reference resolve to one stored link.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product-definition name is not stored; it is read from the additional characterization
	 * attribute of the product view definition and wrapped as a string value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
	}

	/**
	 * Context-free overloads such as this one need the instance to belong to a model, since the
	 * context comes from model, repository and then session.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property-definition name always evaluates to an unset label value, whatever the instance
	 * holds.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Returns whatever getString yields for the unset label built by the context overload.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Points at the derived name descriptor, not productDefinitionNameAttribute, so each of the
	 * two name views reports its own attribute.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The property definition refers back to this same instance, wrapped as a value of this
	 * entity's type.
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
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The described element of the item shape is this instance itself, resolved through the
	 * context overload.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The property-definition id is read from the item shape's id_x attribute, so a change to id_x
	 * shows up here too.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x((EItem_shape)null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Back-reference search over the additional contexts aggregate; an instance holding the
	 * context in that aggregate is found through this attribute.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * The instance parameter is an untyped EEntity, since the physical characteristic aggregate
	 * holds select members.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computed as the size of the templates set compared with zero; a structure with three
	 * templates compares 3 with 0, so empty does not hold.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null)))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	/**
	 * The logical code from the context overload is returned as a raw int.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return emptyAttribute;
	}

	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gathers the padstack template locations and hands them as a set to
	 * FGet_template_arrangement, which produces the arrangement value.
	 */
	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		return (new FGet_template_arrangement().run(_context, 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeneric_footprint_definition_armx.attributePadstacks((EGeneric_footprint_definition_armx)null)))));
	}

	/**
	 * Reads the arrangement value produced by the context overload as an integer.
	 */
	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
	}

	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstackBasedLocationAttribute;
	}

	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The filtered locations are returned as an aggregate owned by this instance, cast to the
	 * template-location aggregate type.
	 */
	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Derives padstacks by filtering this instance's structured-template templates by the type of
	 * each location's template.
	 */
	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// groupReference views this instance through its structured-template part so that the
		// templates attribute can be read from the merged value.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null), _context);
		// The result is created with the same kind as the source, so an array source gives an
		// array result.
		Value result = Value.alloc(source).create();
		// When the source's actual Java type code is 11, no members are visited and the result is
		// left unset.
		if(source.getActualJavaType() != 11) {
			// Members are indexed from 1 up to and including the member count.
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value location = source.getByIndex(i);
				// A location is kept when its template's type names include the padstack
				// definition type, that is, when the IN test's logical code is 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
				location.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, location);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					location.unset();
					result.addMember(_context, location);
				}
			}
		} else {
			result.unset();
		}
		// The bag-shaped result is turned into a set value before it is returned, whatever kind
		// the source had.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstacksAttribute;
	}

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASingle_stratum_template_armx)getSingle_stratum_components((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same filter as getPadstacks, but it keeps locations whose template is a single-stratum
	 * template from the simple-template schema.
	 */
	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null), _context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value location = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
				location.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, location);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					location.unset();
					result.addMember(_context, location);
				}
			}
		} else {
			result.unset();
		}
		// The matching single-stratum locations are returned as a set value.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		return singleStratumComponentsAttribute;
	}

	/**
	 * Back-reference search from a part usage view to the footprints whose reference package
	 * points at it.
	 */
	public static int usedinReference_package(EFootprint_definition_armx type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, referencePackageAttribute, domain, result);
	}

	/**
	 * The only attribute test here that answers rather than throws, because the reference package
	 * is held in a field.
	 */
	public boolean testReference_package(EFootprint_definition_armx type) throws SdaiException {
		return test_instance(referencePackage);
	}

	public EPart_usage_view getReference_package(EFootprint_definition_armx type) throws SdaiException {
		return (EPart_usage_view)get_instance(referencePackage);
	}

	/**
	 * The previous field value is passed to set_instance, and the field takes whatever that call
	 * returns.
	 */
	public void setReference_package(EFootprint_definition_armx type, EPart_usage_view value) throws SdaiException {
		referencePackage = set_instance(referencePackage, value);
	}

	/**
	 * The field takes the return of unset_instance rather than being set to null directly.
	 */
	public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException {
		referencePackage = unset_instance(referencePackage);
	}

	public static EAttribute attributeReference_package(EFootprint_definition_armx type) throws SdaiException {
		return referencePackageAttribute;
	}

	/**
	 * Loads every stored attribute from the complex entity value; a null value clears all fields
	 * instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Aggregates are unset member by member before their fields are dropped, but only when
		// they are CAggregate instances.
		if(av == null) {
			referencePackage = unset_instance(referencePackage);
			idXValue = null;
			location = 0;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			name = null;
			description = null;
			a6 = unset_instance(a6);
			if(physicalCharacteristic instanceof CAggregate)
				physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		// Partition and position indices must match getAll exactly, such as 10 with positions 0 to
		// 3 for the product-definition data; moving one field means changing both methods.
		referencePackage = av.entityValues[1].getInstance(0, this, referencePackageAttribute);
		idXValue = av.entityValues[6].getString(0);
		location = av.entityValues[8].getEnumeration(0, locationAttribute);
		productDefinitionId = av.entityValues[10].getString(0);
		productDefinitionDescription = av.entityValues[10].getString(1);
		formation = av.entityValues[10].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[10].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[12].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Positions 0 and 2 of partition 13 are not loaded into fields; each is only checked
		// against its redefinition, for name and a6.
		av.entityValues[13].values[0].checkRedefine(this, nameAttribute);
		description = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, a6$);
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
	}

	/**
	 * Writes fields back into the same partitions and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, referencePackage);
		av.entityValues[6].setString(0, idXValue);
		av.entityValues[8].setEnumeration(0, location, locationAttribute);
		av.entityValues[10].setString(0, productDefinitionId);
		av.entityValues[10].setString(1, productDefinitionDescription);
		av.entityValues[10].setInstance(2, formation);
		av.entityValues[10].setInstance(3, frameOfReference);
		av.entityValues[12].setString(0, additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1, additionalContexts);
		// Name and a6 are written only for a substitute instance; otherwise their slots are marked
		// with tag 12 and get no value.
		if(av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, name);
		} else {
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setString(1, description);
		if(av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, a6);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		av.entityValues[16].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Repeats the template filter, this time for templates that are themselves footprint
	 * definitions, and tests whether none match.
	 */
	public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates((EStructured_template_armx)null), _context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				// Each template location whose template is a footprint definition counts as a
				// match.
				Value location = source.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
				location.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, location);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					location.unset();
					result.addMember(_context, location);
				}
			}
		} else {
			result.unset();
		}
		// Returns the logical code of comparing the match count with zero; one nested footprint
		// location gives a count of 1, so the comparison does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Filters this structured template's shapes instead of its templates, keeping those whose type
	 * is not the footprint definition shape model.
	 */
	public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeShapes((EStructured_template_armx)null), _context);
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
			for(int i = 1; i <= source.getMemberCount(); i++) {
				Value shape = source.getByIndex(i);
				// The IN test is negated, so a shape is collected only when the footprint
				// definition shape model is absent from its type names.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_SHAPE_MODEL", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
				shape.typeOfV(_context))).getLogical() == 2) {
					result.addMember(_context, shape);
				} else if(source.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					result.addMember(_context, shape);
				}
			}
		} else {
			result.unset();
		}
		// Holds only when no shape was collected; two shapes with one of another type give a count
		// of 1 and fail the comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
