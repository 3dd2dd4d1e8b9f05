/*
 * Maps the component_make_from_relationship entity onto fields inherited from
 * make_from_usage_option. The reusable and resultant component accessors read and write the
 * inherited relatingProductDefinition and relatedProductDefinition fields, so they share one value
 * with the inherited relating and related accessors. Ranking, ranking_rationale and quantity are
 * answered by computed getters that always return an unset Value, and their test, set and unset
 * methods always throw. setAll and getAll move the stored fields to and from partials 1 and 2 of a
 * ComplexEntityValue by position, so those indices must match the partial order in the class
 * comment.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_structure_schema.CMake_from_usage_option;
import quarafen.SProduct_structure_schema.EMake_from_usage_option;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/**
 * The entity component_make_from_relationship: a make_from_usage_option between two assembly
 * components, the reusable_component (relating_product_definition, relatingProductDefinition) and the
 * resultant_component (related_product_definition, relatedProductDefinition). Ranking, ranking_rationale and quantity
 * are redeclared as derived and left unset. Partials: component_make_from_relationship 0,
 * make_from_usage_option 1 (ranking-quantity), product_definition_relationship 2 (id-relatedProductDefinition),
 * product_definition_usage 3.
 */
public class CComponent_make_from_relationship extends CMake_from_usage_option implements EComponent_make_from_relationship {

	/**
	 * Entity definition for this class in the schema's ss. The three derived descriptors below
	 * index into it, and Java's textual static initialisation order guarantees it exists before
	 * they are built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_make_from_relationship.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * Derived positions run ranking_rationale 0, quantity 1, ranking 2. This is not the order
	 * setAll sees the same attributes in partial 1, where ranking is 0, ranking_rationale 1 and
	 * quantity 2.
	 */
	protected static final CDerived_attribute makeFromUsageOptionRankingRationaleAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute makeFromUsageOptionQuantityAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute makeFromUsageOptionRankingAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because this class adds no instance fields that could hold a reference to
	 * old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Looked up again on every call rather than cached, so each no-context getter uses whatever
	 * context the owning session currently has.
	 */
	private SdaiContext context() throws SdaiException {
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// reusable_component: relating_product_definition renamed

	public static int usedinReusable_component(EComponent_make_from_relationship type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the inherited relating_product_definition descriptor, so the usedin search covers
		// the same slot that getReusable_component reads.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	public boolean testReusable_component(EComponent_make_from_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EAssembly_component_armx getReusable_component(EComponent_make_from_relationship type) throws SdaiException {
		// The cast throws ClassCastException if the shared field holds an instance that is not an
		// EAssembly_component_armx, for example one stored through the inherited relating
		// accessor.
		return (EAssembly_component_armx)get_instance(relatingProductDefinition);
	}

	public void setReusable_component(EComponent_make_from_relationship type, EAssembly_component_armx value) throws SdaiException {
		// The value returned by set_instance must be assigned back, because the field holds only
		// what that call returns.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetReusable_component(EComponent_make_from_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeReusable_component(EComponent_make_from_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	// resultant_component: related_product_definition renamed

	public static int usedinResultant_component(EComponent_make_from_relationship type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses the inherited related_product_definition descriptor, mirroring
		// usedinReusable_component for the other end of the relationship.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public boolean testResultant_component(EComponent_make_from_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EAssembly_component_armx getResultant_component(EComponent_make_from_relationship type) throws SdaiException {
		return (EAssembly_component_armx)get_instance(relatedProductDefinition);
	}

	public void setResultant_component(EComponent_make_from_relationship type, EAssembly_component_armx value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetResultant_component(EComponent_make_from_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeResultant_component(EComponent_make_from_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	// ranking: derived, unset

	public boolean testRanking(EMake_from_usage_option type) throws SdaiException {
		// Testing is not supported for this derived attribute: the method throws FN_NAVL instead
		// of returning false, so callers must go through the getter.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRanking(EMake_from_usage_option type, SdaiContext _context) throws SdaiException {
		// Builds an INTEGER value from an unset generic value, so the result is unset whatever the
		// ranking field holds.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getRanking(EMake_from_usage_option type) throws SdaiException {
		// The null argument only picks the Value-returning overload. The int then comes from
		// getInteger on that unset value.
		return getRanking((EMake_from_usage_option)null, context()).getInteger();
	}

	public void setRanking(EMake_from_usage_option type, int value) throws SdaiException {
		// Derived attributes cannot be written, so both setRanking and unsetRanking throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRanking(EMake_from_usage_option type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRanking(EMake_from_usage_option type) throws SdaiException {
		return makeFromUsageOptionRankingAttribute;
	}

	// ranking_rationale: derived, unset

	public boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRanking_rationale(EMake_from_usage_option type, SdaiContext _context) throws SdaiException {
		// Same pattern as getRanking, typed with the _st_text type from the support resource
		// schema.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return getRanking_rationale((EMake_from_usage_option)null, context()).getString();
	}

	public void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return makeFromUsageOptionRankingRationaleAttribute;
	}

	// quantity: derived, unset

	public boolean testQuantity(EMake_from_usage_option type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getQuantity(EMake_from_usage_option type, SdaiContext _context) throws SdaiException {
		// Typed by the measure_with_unit entity definition, so that getInstance can later be cast
		// to EMeasure_with_unit.
		return Value.alloc(CMeasure_with_unit.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException {
		return (EMeasure_with_unit)getQuantity((EMake_from_usage_option)null, context()).getInstance();
	}

	public void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetQuantity(EMake_from_usage_option type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeQuantity(EMake_from_usage_option type) throws SdaiException {
		return makeFromUsageOptionQuantityAttribute;
	}

	/**
	 * A null argument resets all eight fields: strings to null, ranking to Integer.MIN_VALUE, and
	 * the instance fields through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			ranking = Integer.MIN_VALUE;
			rankingRationale = null;
			quantity = unset_instance(quantity);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// The three make_from_usage_option slots are not loaded. Each is passed to checkRedefine
		// against the inherited descriptor, so incoming data never changes ranking,
		// rankingRationale or quantity.
		av.entityValues[1].values[0].checkRedefine(this, rankingAttribute);
		av.entityValues[1].values[1].checkRedefine(this, rankingRationaleAttribute);
		av.entityValues[1].values[2].checkRedefine(this, quantityAttribute);
		// Partial 2 positions 0 to 4 map in order to id, name, description, relating and related.
		// The same indices are used by getAll.
		id = av.entityValues[2].getString(0);
		name = av.entityValues[2].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
		relatingProductDefinition = av.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Writes partials 1 and 2 at the positions setAll reads, so a change to an index has to be
	 * made in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The derived make_from_usage_option slots carry values only for a substitute instance.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInteger(0, ranking);
			av.entityValues[1].setString(1, rankingRationale);
			av.entityValues[1].setInstance(2, quantity);
		} else {
			av.entityValues[1].values[0].tag = 12;
			av.entityValues[1].values[1].tag = 12;
			av.entityValues[1].values[2].tag = 12;
		}
		// Partial 2 is written whether or not the instance is a substitute, and name is included
		// because this entity does not redeclare it.
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[2].setInstance(3, relatingProductDefinition);
		av.entityValues[2].setInstance(4, relatedProductDefinition);
	}
}
