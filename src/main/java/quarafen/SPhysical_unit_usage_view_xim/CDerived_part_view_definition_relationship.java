/*
 * Implements an entity whose name attribute is a fixed string, built on the product definition
 * relationship class it extends. setAll and getAll map the inherited fields to slot positions in
 * entityValues[1]. Each name accessor either returns the constant or throws SdaiException. Two
 * usedin helpers find referencing instances through the inherited relating and related slots. Two
 * where-rule methods check the related product definition's derived shape elements, which they get
 * from FGet_derived_shape_element, and return the logical code produced by the Value API.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDerived_part_view_definition_relationship
		extends CProduct_definition_relationship
		implements EDerived_part_view_definition_relationship {
	/**
	 * Shared schema definition. getInstanceType returns it, and the usedin helpers and rule
	 * methods pass it as the entity type to match or wrap this instance as.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CDerived_part_view_definition_relationship.class, SPhysical_unit_usage_view_xim.ss);
	/**
	 * Derived attribute at index 0, returned by attributeName so callers can refer to the name
	 * attribute of this entity.
	 */
	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute at index 1, used only by setAll to run checkRedefine on the incoming name
	 * slot.
	 */
	protected static final CExplicit_attribute explicitNameAttr = initExplicitAttribute(definition, 1);

public EEntity_definition getInstanceType() {
	return definition;
}
/**
 * No fields of its own hold references, so reference replacement is left entirely to the
 * supertype.
 */
protected void changeReferences(InverseEntity old, InverseEntity neu)
		throws SdaiException {
	super.changeReferences(old, neu);
}

	// Name is derived and cannot be set:

public boolean testName(EProduct_definition_relationship type) throws SdaiException {
  // Because the value is derived, testName throws FN_NAVL instead of reporting whether it is set.
  throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getName(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
	// The type argument is ignored and the result does not depend on any stored field, so every
	// instance yields the same string.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"derived part view definition relationship");
}
public String getName(EProduct_definition_relationship type) throws SdaiException {
	// Gets the session context through the owning model, repository and session, so the
	// context-taking overload can be reused.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition_relationship)null, _context).getString();
}
public void setName(EProduct_definition_relationship type, String nv) throws SdaiException {
  // Writes are rejected with AT_NVLD; unsetName below behaves the same way.
  throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetName(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
  return nameAttr;
}

public static int usedinRelating_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	// Finds relationships whose relating product definition is the given instance, through slot
	// productDefinitionRelationshipRelatingProductDefinitionAttribute. The related one uses productDefinitionRelationshipRelatedProductDefinitionAttribute.
	return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
}
public static int usedinRelated_product_definition(EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	// Searches the domain for instances of this entity type whose related slot references
	// instance, adds them to result, and returns makeUsedin's int.
	return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
}

protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value resets every field: strings become null and both instance references are
	// released through unset_instance.
	if (av == null) {
		id= null;
		name= null;
		productDefinitionRelationshipDescription= null;
		relatingProductDefinition = unset_instance(relatingProductDefinition);
		relatedProductDefinition = unset_instance(relatedProductDefinition);
		return;
	}
	// Slots 0 to 4 of entityValues[1] map to id, name, description, relating and related. getAll
	// writes the same positions, so the two methods must change together.
	id= av.entityValues[1].getString(0);
	// Slot 1 holds name, which this subtype derives, so it is checked against the explicit name
	// attribute rather than stored in name.
	av.entityValues[1].values[1].checkRedefine(this,explicitNameAttr);
	productDefinitionRelationshipDescription= av.entityValues[1].getString(2);
	// getInstance receives this instance and the slot's attribute along with the position.
	relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
	relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
}
protected void getAll(ComplexEntityValue av) throws SdaiException {
	// Mirrors setAll slot by slot in entityValues[1].
	av.entityValues[1].setString(0, id);
	// The stored name is written only for a substitute instance. Otherwise slot 1 carries tag 12 in
	// place of a name value.
	if (av.xim_special_substitute_instance) {
		av.entityValues[1].setString(1, name);
	} else {
		av.entityValues[1].values[1].tag = 12;
	}
	av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
	av.entityValues[1].setInstance(3, relatingProductDefinition);
	av.entityValues[1].setInstance(4, relatedProductDefinition);
}

	// Where rule: the related product definition has at least one derived shape element.
public int rDerived_part_view_definition_relationshipWr1(SdaiContext _context) throws SdaiException {
	// Computes sizeof(derived shape elements of related_product_definition) > 0 as a logical. For
	// example, if the function returns 3 elements, the comparison is 3 > 0. groupReference views
	// this instance as its relationship supertype to read the attribute.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				new FGet_derived_shape_element().run(_context,
					Value.alloc(definition).set(_context,this).groupReference(_context,
						CProduct_definition_relationship.class)
						.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,	0))).getLogical();
}
	// Where rule: every derived shape element of the related product definition is derived
	// only from shape elements described by the relating product definition.
public int rDerived_part_view_definition_relationshipWr2(SdaiContext _context) throws SdaiException {
	// Derived elements of the related product definition, computed once here for the filtering
	// loop.
	Value derivedElements = new FGet_derived_shape_element().run(_context,
			Value.alloc(definition).set(_context,this).groupReference(_context,
				CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
	// Collects the elements that pass the source check. It is created from derivedElements so it
	// has the same aggregate type.
	Value result = Value.alloc(derivedElements).create();
	// When getActualJavaType reports 11, the loop is skipped and result is unset.
	if (derivedElements.getActualJavaType() != 11) {
		// Members are read 1-based, from 1 to getMemberCount inclusive.
		for (int i = 1; i <= derivedElements.getMemberCount(); i++) {
			Value element = derivedElements.getByIndex(i);
			Value sources = element.getAttribute("derived_from", _context);
			Value otherSources = Value.alloc(sources).create();
			if (sources.getActualJavaType() != 11) {
				for (int j = 1; j <= sources.getMemberCount(); j++) {
					Value source = sources.getByIndex(j);
					// A source goes into otherSources when the nequal comparison of
					// relating_product_definition against the source's
					// containing_shape.described_element yields logical code 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(definition).set(_context,this).groupReference(_context,
							CProduct_definition_relationship.class)
							.getAttribute("relating_product_definition", _context),
							source.getAttribute("containing_shape", _context)
								.getAttribute("described_element", _context)
						).getLogical() == 2) {
						otherSources.addMember(_context, source);
					} else {
						// For an array-typed source list, a source that fails the test is still
						// added, but as an unset entry.
						if (sources.getDeclaredType() instanceof EArray_type) {
							source.unset();
							otherSources.addMember(_context, source);
						}
					}
				}
			} else {
				otherSources.unset();
			}
			// The element is kept when comparing sizeof(otherSources) with 0 yields code 2. For an
			// array-typed element list, a rejected element is added unset, as with sources.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherSources),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,	0)
				).getLogical() == 2) {
				result.addMember(_context, element);
			} else {
				if (derivedElements.getDeclaredType() instanceof EArray_type) {
					element.unset();
					result.addMember(_context, element);
				}
			}
		}
	} else {
		result.unset();
	}
	// Compares sizeof(result) with the size of a second FGet_derived_shape_element call on the
	// same related product definition. For example, 4 derived elements of which 4 are kept gives 4
	// = 4.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				new FGet_derived_shape_element().run(_context,
					Value.alloc(definition).set(_context,this).groupReference(_context,
						CProduct_definition_relationship.class)
						.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)))
			)).getLogical();
}

}
