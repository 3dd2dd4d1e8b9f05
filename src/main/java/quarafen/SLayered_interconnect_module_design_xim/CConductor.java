/*
 * Maps a conductor entity onto the underlying dictionary so that its attributes can be read,
 * written and checked. A static block resolves the entity definition and its attribute handles.
 * The handles are passed to the inherited get, set and usedin helpers. The description,
 * product_definitional and id values are derived rather than stored, so their setters are
 * rejected. setAll and getAll copy the stored fields to and from a ComplexEntityValue, and the
 * three rConductorWr methods evaluate where-rules over the implementation_requirement and
 * join_component collections.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.ASingle_stratum_printed_component_armx;
import quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

public class CConductor extends CStratum_feature_armx
	implements EConductor {
	public static final CEntity_definition definition;
	protected static final CDerived_attribute descriptionAttribute;
	protected static final CExplicit_attribute nameAttribute;
	protected static final CExplicit_attribute implementationRequirementAttribute;
	protected AIntra_stratum_join_relationship implementationRequirement;
	protected static final CInverse_attribute joinComponentAttribute;
	/**
	 * Class handles start null and are filled on first use through classForName, then reused by
	 * later calls.
	 */
	static Class conductorClass;
	static Class intraStratumJoinRelationshipClass;
	static Class shapeElementClass;
	static Class productOccurrenceClass;
	static Class singleStratumPrintedComponentClass;

	static {
		// The definition must be resolved first, because each attribute handle below is looked up
		// from it by position.
		definition = initEntityDefinition(
			conductorClass != null ? conductorClass : (conductorClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CConductor")),
			SLayered_interconnect_module_design_xim.ss);
		// The numbers are positions within the definition's derived, explicit and inverse
		// attribute lists, not a shared index.
		descriptionAttribute = CEntity.initDerivedAttribute(definition, 2);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);
		implementationRequirementAttribute = CEntity.initExplicitAttribute(definition, 6);
		joinComponentAttribute = CEntity.initInverseAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// After the inherited references are updated, any occurrence of old inside the
		// implementation_requirement aggregate is also replaced by newer.
		super.changeReferences(old,newer);
		changeReferencesAggregate(implementationRequirement,old,newer);
	}
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// The derived value can always be computed, so there is no stored state to test and the
		// call fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type,SdaiContext _context) throws SdaiException {
		// The derived description is the constant "conductor", whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"conductor");
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null,_context).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// Derived values cannot be assigned or cleared, so this setter and the unsetter below both
		// fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return descriptionAttribute; }	
	
	public static int usedinOf_shape(EShape_aspect type, 
			EProduct_definition_shape instance,
	                ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects instances of this definition in domain whose inherited of_shape attribute
		// references instance, appending them to result.
		return ( (CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, 
			domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, 
			EItem_shape instance,
	                ASdaiModel domain, AEntity result) throws SdaiException {
		// The same of_shape attribute handle is used here for the containing_shape query.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute,
			domain, result);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, 
			EItem_shape instance,
	                ASdaiModel domain, AEntity result) throws SdaiException {
		// This query also searches through the of_shape attribute handle.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute,
			domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type,SdaiContext _context) throws SdaiException {
		// product_definitional is derived as a logical holding an unset generic value, so it never
		// reflects stored data.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return productDefinitionalAttr; }	

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type,SdaiContext _context) throws SdaiException {
		// The id is read from the stored attribute id_x that CShape_element declares, and it is
		// returned as a string value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return idAttribute; }	
	
	public static int usedinImplementation_requirement(EConductor type, 
			EIntra_stratum_join_relationship instance,
	                ASdaiModel domain, AEntity result) throws SdaiException {
		return ( (CEntity)instance).makeUsedin(definition, implementationRequirementAttribute, domain, result);
	}
	public boolean testImplementation_requirement(EConductor type) throws SdaiException {
		// This reports whether the implementation_requirement aggregate field has been created and
		// is still set.
		return test_aggregate(implementationRequirement);
	}
	public AIntra_stratum_join_relationship getImplementation_requirement(EConductor type) throws SdaiException {
		return (AIntra_stratum_join_relationship)get_aggregate(implementationRequirement);
	}

	public AIntra_stratum_join_relationship createImplementation_requirement(EConductor type) throws SdaiException {
		// The existing aggregate is passed in so the helper can work on it, and the returned
		// aggregate replaces the field for later calls.
		implementationRequirement = (AIntra_stratum_join_relationship)create_aggregate_class(implementationRequirement,
					implementationRequirementAttribute, 
					((intraStratumJoinRelationshipClass != null) ? intraStratumJoinRelationshipClass :
          (intraStratumJoinRelationshipClass = classForName("quarafen.SLayered_interconnect_module_design_xim.AIntra_stratum_join_relationship"))), 0);
		return implementationRequirement;
	}
	public void unsetImplementation_requirement(EConductor type) throws SdaiException {
		// The aggregate is unset first and only then is the field cleared, so the aggregate's own
		// state is released along with the reference.
		unset_aggregate(implementationRequirement);
		implementationRequirement = null;
	}
	public static EAttribute attributeImplementation_requirement(EConductor type) throws SdaiException {
		return implementationRequirementAttribute;
	}

	public ASingle_stratum_printed_component_armx getJoin_component(EConductor type,ASdaiModel domain) throws SdaiException {
		// The inverse aggregate starts from the cached collection, then the usedin query adds the
		// single-stratum printed components in domain whose stratum_feature_implementation
		// references this conductor.
		ASingle_stratum_printed_component_armx result = (ASingle_stratum_printed_component_armx)get_inverse_aggregate(joinComponentAttribute);
		CSingle_stratum_printed_component_armx.usedinStratum_feature_implementation(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeJoin_component(EConductor type) throws SdaiException {
		return joinComponentAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every stored field to its empty state, emptying the aggregate first
		// when it is a live CAggregate.
		if (av == null) {
			if (implementationRequirement instanceof CAggregate) {
				implementationRequirement.unsetAll();
			}
			implementationRequirement = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			featureOfSize = 0;
			return;
		}
		// Entity slot 0 holds implementation_requirement, slot 1 holds the shape aspect values,
		// slot 2 holds id_x and slot 4 holds feature_of_size. Slot 3 is not read.
		implementationRequirement = (AIntra_stratum_join_relationship)av.entityValues[0].getInstanceAggregate(0, implementationRequirementAttribute, this);
		shapeAspectName = av.entityValues[1].getString(0);
		// Slots 1 and 3 are checked against the redefining attributes instead of being copied,
		// since description and product_definitional are derived here.
		av.entityValues[1].values[1].checkRedefine(this, nameAttribute);
		ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[1].values[3].checkRedefine(this, definitionalAttr);
		idX = av.entityValues[2].getString(0);
		featureOfSize = av.entityValues[4].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, implementationRequirement);
		av.entityValues[1].setString(0, shapeAspectName);
		// The derived description and product_definitional are written only for a special
		// substitute instance. Otherwise their slots are marked with tag 12 in place of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, shapeAspectDescription);
		}
		else  av.entityValues[1].values[1].tag = 12;
		av.entityValues[1].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setLogical(3, productDefinitional);
		}
		else  av.entityValues[1].values[3].tag = 12;
		av.entityValues[2].setString(0, idX);
		av.entityValues[4].setBoolean(0, featureOfSize);
	}

	public int rConductorWr2(SdaiContext _context) throws SdaiException {
		// The where-rule holds when the size of implementation_requirement minus the size of
		// join_component equals 1. For example, three requirements and two join components satisfy
		// it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc().substractOrDifference(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(implementationRequirementAttribute))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(joinComponentAttribute)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
			.getLogical();
	}

	public int rConductorWr1(SdaiContext _context) throws SdaiException {
		// The rule holds only when the description attribute, taken through the CShape_element
		// group view of this instance, does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( Value.alloc(definition).set(_context, this).groupReference(_context, ((shapeElementClass != null) ? shapeElementClass : (shapeElementClass = classForName("quarafen.SShape_property_assignment_xim.CShape_element")))).getAttribute(CShape_aspect.attributeDescription(null),_context)))).getLogical();
	}

	public int rConductorWr3(SdaiContext _context) throws SdaiException {
		// Starting from the join_component set, this collects each member whose first occurrence
		// context has a relating_view typed as TIEBAR_PRINTED_COMPONENT_ARMX and whose
		// stratum_feature_implementation does not have exactly one element.
		Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(joinComponentAttribute));
		Value result = Value.alloc(aggregateSource).create();
		// When the source is of kind 11 the filtered result is unset rather than built.
		if (aggregateSource.getActualJavaType() != 11) {
			for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
				Value joinComponent = aggregateSource.getByIndex(index);
				// A member is kept only when the combined AND evaluates to the logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIEBAR_PRINTED_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), joinComponent.groupReference(_context, ((productOccurrenceClass != null) ? productOccurrenceClass : (productOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CProduct_occurrence")))).getAttribute("occurrence_contexts", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).getAttribute("relating_view",_context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(joinComponent.groupReference(_context, ((singleStratumPrintedComponentClass != null) ? singleStratumPrintedComponentClass : (singleStratumPrintedComponentClass = classForName("quarafen.SLayered_interconnect_module_with_printed_component_design_xim.CSingle_stratum_printed_component_armx")))).getAttribute("stratum_feature_implementation",_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result.addMember(_context, joinComponent);
				}
				else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					joinComponent.unset();
					result.addMember(_context,joinComponent);
				}
			}
		}
		else  result.unset();
		// The rule holds if join_component is empty or no member matched the filter. For example,
		// two members with no matches give size 0 and pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(joinComponentAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

/**
 * A missing class is turned into a NoClassDefFoundError, so the lazy class lookups above fail with
 * an Error rather than a checked exception.
 */
static Class classForName(String name) {
	try {
		return Class.forName(name);
	} catch (java.lang.ClassNotFoundException excp) {
		throw new NoClassDefFoundError(excp.getMessage());
	}
}

}
