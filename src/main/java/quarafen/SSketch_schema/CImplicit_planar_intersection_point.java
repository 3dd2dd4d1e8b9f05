/*
 * Implements the implicit planar intersection point entity on the implicit point on plane base,
 * adding one stored reference, external_curve. The base class owns the inherited sketch and
 * computed representation fields and their descriptors. This class repeats the usedin queries so
 * that they search with its own definition, and it computes dim and plane_of_point through schema
 * functions. setAll and getAll move the three references and the inherited name between the
 * instance and a ComplexEntityValue at fixed slot positions.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPlane;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImplicit_planar_intersection_point extends CImplicit_point_on_plane implements EImplicit_planar_intersection_point
{
	/**
	 * Descriptor for explicit attribute 3 of this definition, bound in the static block and passed
	 * to makeUsedin and setAll.
	 */
	protected static final CExplicit_attribute externalCurveAttribute;
	protected Object externalCurve;	// ECurve

	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	public static final CEntity_definition definition;

	/**
	 * Only external_curve is handled here; the inherited references are redirected by the
	 * superclass call that runs first.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (externalCurve == old)
			externalCurve = newer;
	}


	/**
	 * dim is derived and has no stored value, so testing it always throws FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to belong to a model, because the context comes from that model's
	 * repository session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Repeated here so the search uses this subclass's definition together with the inherited
	 * usingSketchAttr descriptor, not the base entity's definition.
	 */
	public static int usedinUsing_sketch(EImplicit_point_on_plane type,
				EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usingSketchAttr, domain, result);
	}

	public static int usedinComputed_representation(EImplicit_point_on_plane type,
				ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, computedRepresentationAttr, domain, result);
	}


	/**
	 * plane_of_point is derived, so it cannot be tested and the call always throws FN_NAVL.
	 */
	public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Looks up the using_sketch descriptor through the base class's static accessor, reads that
	 * attribute and derives the plane from it with FGet_plane_of_implicit_geometry.
	 */
	public Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_plane_of_implicit_geometry()).run(_context,
					Value.alloc(CPositioned_sketch.definition).set(_context, get(CImplicit_point_on_plane.attributeUsing_sketch(null))));
	}

	public EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EPlane)getPlane_of_point((EImplicit_point_on_plane)null, _context).getInstance();
	}

	public static EAttribute attributePlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		return planeOfPointAttr;
	}

	/**
	 * Scopes the makeUsedin search to the external_curve attribute of this entity type.
	 */
	public static int usedinExternal_curve(EImplicit_planar_intersection_point type,
				ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, externalCurveAttribute, domain, result);
	}


	public boolean testExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
	{
		return test_instance(externalCurve);
	}

	public ECurve getExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
	{
		return (ECurve)get_instance(externalCurve);
	}

	/**
	 * The stored reference becomes whatever set_instance returns from the old and new values.
	 */
	public void setExternal_curve(EImplicit_planar_intersection_point type, ECurve value) throws SdaiException
	{
		externalCurve = set_instance(externalCurve, value);
	}

	public void unsetExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
	{
		externalCurve = unset_instance(externalCurve);
	}

	public static EAttribute attributeExternal_curve(EImplicit_planar_intersection_point type) throws SdaiException
	{
		return externalCurveAttribute;
	}

	/**
	 * Slot 2 holds external_curve, slot 3 holds the inherited using_sketch and
	 * computed_representation, and slot 5 holds representationItemName. These indices must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets all three references and clears the inherited name.
		if (av == null)
		{
			externalCurve = unset_instance(externalCurve);
			usingSketch = unset_instance(usingSketch);
			computedRepresentation = unset_instance(computedRepresentation);
			representationItemName = null;
			return;
		}
		externalCurve = av.entityValues[2].getInstance(0, this, CImplicit_planar_intersection_point.externalCurveAttribute);
		usingSketch = av.entityValues[3].getInstance(0, this, CImplicit_point_on_plane.usingSketchAttr);
		computedRepresentation = av.entityValues[3].getInstance(1, this, CImplicit_point_on_plane.computedRepresentationAttr);
		// The name sits in slot 5 here but in slot 4 of the implicit planar curve class, so slot
		// positions belong to each entity's own layout and cannot be copied across classes.
		representationItemName = av.entityValues[5].getString(0);
	}

	/**
	 * Writes exactly the slots and positions that setAll reads, so a round trip keeps each
	 * reference on its own attribute.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, externalCurve);
		av.entityValues[3].setInstance(0, usingSketch);
		av.entityValues[3].setInstance(1, computedRepresentation);
		av.entityValues[5].setString(0, representationItemName);
	}

	/**
	 * Only the external_curve descriptor is created here; the inherited descriptors used above are
	 * the base class's static fields.
	 */
	static
	{
		definition = initEntityDefinition(CImplicit_planar_intersection_point.class, SSketch_schema.ss);
		externalCurveAttribute = initExplicitAttribute(definition, 3);
	}
}
