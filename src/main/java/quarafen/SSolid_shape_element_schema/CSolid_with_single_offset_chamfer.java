/*
 * Represents a chamfered-solid entity instance that adds one offset distance double to the
 * inherited blended edge aggregate, base solid, rationale and name. The offset has test, get, set
 * and unset methods built on the inherited double helpers. setAll and getAll copy all fields
 * through entityValues groups 0, 2, 3 and 6. dim is computed on demand by FDimension_of.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AEdge_curve;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_single_offset_chamfer extends CSolid_with_chamfered_edges implements ESolid_with_single_offset_chamfer {

	public static final CEntity_definition definition = CEntity.initEntityDefinition(CSolid_with_single_offset_chamfer.class, SSolid_shape_element_schema.ss);
	/**
	 * Index 4 is the attribute's position in the definition; the storage group used in setAll and
	 * getAll is 6.
	 */
	protected final static CExplicit_attribute offsetDistanceAttribute = CEntity.initExplicitAttribute((definition), 4);
	/**
	 * setAll(null) sets this to NaN, which marks it as cleared.
	 */
	protected double offsetDistance;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The only own field is a double, so only the inherited references need redirecting.
		super.changeReferences(old, newer);

	}

	// dim is a derived attribute and cannot be tested
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, CModified_solid.baseSolidAttr, domain, result);
	}

	public static int usedinBlended_edges(EEdge_blended_solid type, EEdge_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this definition whose blended edges aggregate refers to the given
		// edge curve, within domain.
		return ((CEntity)instance).makeUsedin(definition, CEdge_blended_solid.blendedEdgesAttribute, domain, result);
	}

	public boolean testOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException {
		return test_double(this.offsetDistance);
	}

	public double getOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException {
		return get_double(this.offsetDistance);
	}

	public void setOffset_distance(ESolid_with_single_offset_chamfer type, double value) throws SdaiException {
		this.offsetDistance = set_double(value);
	}

	public void unsetOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException {
		this.offsetDistance = unset_double();
	}

	public static EAttribute attributeOffset_distance(ESolid_with_single_offset_chamfer type) throws SdaiException {
		return CSolid_with_single_offset_chamfer.offsetDistanceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			// unsetAll runs only when the aggregate is a CAggregate; the field is then set to null
			// in either case.
			if( this.blendedEdges instanceof CAggregate ) {
				this.blendedEdges.unsetAll();
			}
			this.blendedEdges = null;
			this.rationale = null;
			this.baseSolid = unset_instance(this.baseSolid);
			this.representationItemName = null;
			this.offsetDistance = Double.NaN;
		}
		else {
			// The edge aggregate is read from group 0 with this instance as owner. In this class,
			// rationale and base solid come from group 2, not group 1 as in the
			// placed-configuration classes.
			this.blendedEdges = (AEdge_curve)av.entityValues[0].getInstanceAggregate(0, CEdge_blended_solid.blendedEdgesAttribute, this);
			this.rationale = av.entityValues[2].getString(0);
			this.baseSolid = av.entityValues[2].getInstance(1, this, CModified_solid.baseSolidAttr);
			this.representationItemName = av.entityValues[3].getString(0);
			this.offsetDistance = av.entityValues[6].getDouble(0);
		}
	}

	/**
	 * Must mirror the groups and positions in setAll; the aggregate is written back whole with
	 * setInstanceAggregate.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, this.blendedEdges);
		av.entityValues[2].setString(0, this.rationale);
		av.entityValues[2].setInstance(1, this.baseSolid);
		av.entityValues[3].setString(0, this.representationItemName);
		av.entityValues[6].setDouble(0, this.offsetDistance);
	}
}
