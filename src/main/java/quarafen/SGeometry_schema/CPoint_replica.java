/*
 * Represents a point defined as a copy of a parent point mapped through a Cartesian transformation
 * operator, holding both as instance references. Accessors pass the raw fields through the
 * inherited instance helpers, and changeReferences swaps either reference when the target instance
 * is replaced. The dimension is computed on demand by FDimension_of. The two rule methods check
 * the instance: one compares the transformation's dim with the parent point's dim, the other runs
 * FAcyclic_point_replica to test that following parent points from this instance does not loop.
 * setAll and getAll map the fields to fixed ComplexEntityValue slots.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPoint_replica extends CPoint
implements EPoint_replica
{
public	static final CEntity_definition definition = initEntityDefinition(
			CPoint_replica.class,
			SGeometry_schema.ss);
	/**
	 * Both descriptors are built from definition, so definition must stay declared above them.
	 */
	protected static final CExplicit_attribute parentPtAttribute
			= CEntity.initExplicitAttribute(definition, 1);
	protected Object /* EPoint */ parentPt;
	protected static final CExplicit_attribute transformationAttribute
			= CEntity.initExplicitAttribute(definition, 2);
	protected Object /* ECartesian_transformation_operator */ transformation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// Each reference is checked separately, so if both fields point at the same old instance,
		// both are replaced.
		if (this.parentPt == old) {
			this.parentPt = newer;
		}
		if (this.transformation == old) {
			this.transformation = newer;
		}
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The dimension has no stored value, so testing it always throws FN_NAVL; getDim computes
		// it instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
			throws SdaiException {
		return new FDimension_of().
				run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		// Resolves the context through the owning model, repository and session, so the instance
		// has to belong to a model.
		SdaiContext _context
				= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public static int usedinParent_pt(EPoint_replica type, EPoint instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Finds instances of this entity whose parent_pt attribute references the given point,
		// within domain, adding them to result.
		return ((CEntity)instance).makeUsedin(definition, parentPtAttribute, domain, result);
	}

	public boolean testParent_pt(EPoint_replica type) throws SdaiException {
		return test_instance(this.parentPt);
	}

	public EPoint getParent_pt(EPoint_replica type) throws SdaiException {
		return (EPoint)get_instance(this.parentPt);
	}

	public void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException {
		this.parentPt = set_instance(this.parentPt, value);
	}

	public void unsetParent_pt(EPoint_replica type) throws SdaiException {
		this.parentPt = unset_instance(this.parentPt);
	}

	public static EAttribute attributeParent_pt(EPoint_replica type) throws SdaiException {
		return parentPtAttribute;
	}

	public static int usedinTransformation(EPoint_replica type,
			ECartesian_transformation_operator instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Same as usedinParent_pt but matches on the transformation attribute.
		return ((CEntity)instance).makeUsedin(definition, transformationAttribute, domain, result);
	}

	public boolean testTransformation(EPoint_replica type) throws SdaiException {
		return test_instance(this.transformation);
	}

	public ECartesian_transformation_operator getTransformation(EPoint_replica type)
			throws SdaiException {
		return (ECartesian_transformation_operator)get_instance(this.transformation);
	}

	public void setTransformation(EPoint_replica type, ECartesian_transformation_operator value)
			throws SdaiException {
		this.transformation = set_instance(this.transformation, value);
	}

	public void unsetTransformation(EPoint_replica type) throws SdaiException {
		this.transformation = unset_instance(this.transformation);
	}

	public static EAttribute attributeTransformation(EPoint_replica type)
			throws SdaiException {
		return transformationAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// A null value unsets both references and drops representationItemName.
			this.parentPt = unset_instance(this.parentPt);
			this.transformation = unset_instance(this.transformation);
			this.representationItemName = null;
			return;
		}
		// Slot 2, value 0 is the parent point and value 1 is the transformation. Slot 3 holds
		// representationItemName. The order must match getAll.
		this.parentPt = (value.entityValues[2].getInstance(0,
				this, parentPtAttribute));
		this.transformation = (value.entityValues[2].getInstance(1,
				this, transformationAttribute));
		this.representationItemName = value.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// The slot indexes must stay the same as the ones read in setAll.
		value.entityValues[2].setInstance(0, this.parentPt);
		value.entityValues[2].setInstance(1, this.transformation);
		value.entityValues[3].setString(0, this.representationItemName);
	}

	/**
	 * Reads the transformation and the parent point through their attribute descriptors, takes the
	 * dim attribute of each, compares them with equal and returns the outcome as a logical int.
	 * For example, a transformation of dim 3 and a parent point of dim 3 compare equal, while dims
	 * 3 and 2 do not.
	 */
	public int rPoint_replicaWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(CCartesian_transformation_operator.definition).
						set(context, get(transformationAttribute)).
						getAttribute(CGeometric_representation_item.attributeDim(null),
								context),
						Value.alloc(CPoint.definition).
						set(context, get(parentPtAttribute)).
						getAttribute(CGeometric_representation_item.attributeDim(null),
								context))).getLogical();
	}

	/**
	 * Runs FAcyclic_point_replica on this instance and its parent point, and returns the
	 * function's result as a logical int.
	 */
	public int rPoint_replicaWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				new FAcyclic_point_replica().run(context,
						Value.alloc(definition).set(context, this),
						Value.alloc(CPoint.definition).
						set(context, get(parentPtAttribute)))).getLogical();
	}
}
