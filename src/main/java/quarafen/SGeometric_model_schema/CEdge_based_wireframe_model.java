/*
 * Connects a wireframe model to its aggregate of connected edge sets. In place of a setter there
 * is createEbwm_boundary, which builds the aggregate and returns it for the caller to fill. setAll
 * and getAll move the whole aggregate through slot 0 of a ComplexEntityValue, and changeReferences
 * walks its members when an instance is replaced. getDim computes the dimension on demand with
 * FDimension_of.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AConnected_edge_set;
import quarafen.STopology_schema.EConnected_edge_set;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Binding for the edge_based_wireframe_model entity. Its only explicit attribute is the aggregate
 * of connected edge sets, held in ebwmBoundary.
 */
public class CEdge_based_wireframe_model extends CGeometric_representation_item implements EEdge_based_wireframe_model {
	/**
	 * Must come before ebwmBoundaryAttribute, whose initializer reads it; Java runs static
	 * initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CEdge_based_wireframe_model.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute ebwmBoundaryAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected AConnected_edge_set ebwmBoundary;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The replacement is applied to the members of the ebwmBoundary aggregate, not only to the
		// field itself.
		changeReferencesAggregate(ebwmBoundary, old, newer);
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The dimension has no stored field, so this always throws; read it through getDim.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is found through the owning model, so the instance must already sit in a
		// model.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinEbwm_boundary(EEdge_based_wireframe_model type, EConnected_edge_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The given edge set must be a CEntity for the cast; makeUsedin receives this entity's
		// definition and the boundary attribute.
		return ((CEntity) instance).makeUsedin(definition, ebwmBoundaryAttribute, domain, result);
	}

	@Override
	public boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return test_aggregate(ebwmBoundary);
	}

	@Override
	public AConnected_edge_set getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// The field holds an AConnected_edge_set or null, and get_aggregate's result is cast back
		// to that type.
		return (AConnected_edge_set) get_aggregate(ebwmBoundary);
	}

	@Override
	public AConnected_edge_set createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// The aggregate is kept in ebwmBoundary and returned, so the caller fills the same object that
		// getAll writes out.
		return ebwmBoundary = (AConnected_edge_set) create_aggregate_class(ebwmBoundary, ebwmBoundaryAttribute, AConnected_edge_set.class, 0);
	}

	@Override
	public void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		// unset_aggregate must get the aggregate before the field is nulled; swapping the two
		// lines would pass it null.
		unset_aggregate(ebwmBoundary);
		ebwmBoundary = null;
	}

	public static EAttribute attributeEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException {
		return ebwmBoundaryAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// instanceof is false for null, so a missing aggregate is skipped, and a present one
			// has its members unset before the field drops it.
			if (ebwmBoundary instanceof CAggregate) {
				ebwmBoundary.unsetAll();
			}
			ebwmBoundary = null;
			representationItemName = null;
		} else {
			// The aggregate is rebuilt from slot 0 with this instance as its owner. representationItemName
			// comes from entityValues[2], which is the same slot getAll writes.
			ebwmBoundary = (AConnected_edge_set) av.entityValues[0].getInstanceAggregate(0, ebwmBoundaryAttribute, this);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll: the aggregate goes to slot 0 of entityValues[0] and the name to
		// entityValues[2].
		av.entityValues[0].setInstanceAggregate(0, ebwmBoundary);
		av.entityValues[2].setString(0, representationItemName);
	}
}
