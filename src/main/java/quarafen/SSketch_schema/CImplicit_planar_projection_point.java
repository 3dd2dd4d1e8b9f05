/*
 * Implements the implicit planar projection point entity on the implicit point on plane base,
 * adding two stored references: external_point and projection_direction. The inherited sketch and
 * computed representation references keep the base class's fields and descriptors. The usedin
 * queries for all four references search with this entity's definition. dim and plane_of_point are
 * computed when requested through schema functions, using the context of the session that owns the
 * instance. setAll and getAll transfer the four references and the inherited name through fixed
 * ComplexEntityValue slots.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPlane;
import quarafen.SGeometry_schema.EPoint;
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

public class CImplicit_planar_projection_point extends CImplicit_point_on_plane implements EImplicit_planar_projection_point
{
	/**
	 * Descriptor for explicit attribute 3 of this definition, used for usedin searches and when
	 * reading slot 2 in setAll.
	 */
	protected static final CExplicit_attribute externalPointAttribute;
	protected Object externalPoint;	// EPoint
	/**
	 * Descriptor for explicit attribute 4 of this definition, paired with position 1 of slot 2 in
	 * setAll.
	 */
	protected static final CExplicit_attribute projectionDirectionAttribute;
	protected Object projectionDirection;	// EDirection

	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	public static final CEntity_definition definition;

	/**
	 * After the superclass redirects the inherited references, each of the two references added
	 * here that is the same object as old is pointed at newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (externalPoint == old)
			externalPoint = newer;
		if (projectionDirection == old)
			projectionDirection = newer;
	}


	/**
	 * dim is derived, so there is nothing stored to test and the call always throws FN_NAVL.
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
	 * The context comes from the owning model's repository session, so this overload works only
	 * for an instance that belongs to a model.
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
	 * Repeated here so makeUsedin searches with this subclass's definition while still using the
	 * inherited usingSketchAttr descriptor.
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
	 * plane_of_point is derived, so testing it always throws FN_NAVL.
	 */
	public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads using_sketch through the descriptor returned by the base class's static accessor and
	 * runs FGet_plane_of_implicit_geometry on it, so the plane is recomputed on every call.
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
	 * Scopes the makeUsedin search to the external_point attribute of this entity type.
	 */
	public static int usedinExternal_point(EImplicit_planar_projection_point type,
				EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, externalPointAttribute, domain, result);
	}


	public boolean testExternal_point(EImplicit_planar_projection_point type) throws SdaiException
	{
		return test_instance(externalPoint);
	}

	public EPoint getExternal_point(EImplicit_planar_projection_point type) throws SdaiException
	{
		return (EPoint)get_instance(externalPoint);
	}

	/**
	 * The stored reference becomes whatever set_instance returns for the current and new values.
	 */
	public void setExternal_point(EImplicit_planar_projection_point type, EPoint value) throws SdaiException
	{
		externalPoint = set_instance(externalPoint, value);
	}

	public void unsetExternal_point(EImplicit_planar_projection_point type) throws SdaiException
	{
		externalPoint = unset_instance(externalPoint);
	}

	public static EAttribute attributeExternal_point(EImplicit_planar_projection_point type) throws SdaiException
	{
		return externalPointAttribute;
	}

	/**
	 * Scopes the makeUsedin search to the projection_direction attribute of this entity type.
	 */
	public static int usedinProjection_direction(EImplicit_planar_projection_point type,
				EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, projectionDirectionAttribute, domain, result);
	}


	public boolean testProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
	{
		return test_instance(projectionDirection);
	}

	public EDirection getProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
	{
		return (EDirection)get_instance(projectionDirection);
	}

	/**
	 * As with external_point, the field keeps the return value of set_instance.
	 */
	public void setProjection_direction(EImplicit_planar_projection_point type, EDirection value) throws SdaiException
	{
		projectionDirection = set_instance(projectionDirection, value);
	}

	public void unsetProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
	{
		projectionDirection = unset_instance(projectionDirection);
	}

	public static EAttribute attributeProjection_direction(EImplicit_planar_projection_point type) throws SdaiException
	{
		return projectionDirectionAttribute;
	}

	/**
	 * A null value unsets all four references and clears representationItemName. Otherwise slot 2 holds
	 * external_point then projection_direction, slot 3 holds the inherited sketch attributes, and
	 * slot 5 holds representationItemName. These indices must stay in line with getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			externalPoint = unset_instance(externalPoint);
			projectionDirection = unset_instance(projectionDirection);
			usingSketch = unset_instance(usingSketch);
			computedRepresentation = unset_instance(computedRepresentation);
			representationItemName = null;
			return;
		}
		externalPoint = av.entityValues[2].getInstance(0, this, CImplicit_planar_projection_point.externalPointAttribute);
		projectionDirection = av.entityValues[2].getInstance(1, this, CImplicit_planar_projection_point.projectionDirectionAttribute);
		usingSketch = av.entityValues[3].getInstance(0, this, CImplicit_point_on_plane.usingSketchAttr);
		computedRepresentation = av.entityValues[3].getInstance(1, this, CImplicit_point_on_plane.computedRepresentationAttr);
		representationItemName = av.entityValues[5].getString(0);
	}

	/**
	 * Must mirror setAll slot for slot. For example, swapping the two writes into slot 2 here
	 * without changing setAll would make a stored external_point come back as
	 * projection_direction.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, externalPoint);
		av.entityValues[2].setInstance(1, projectionDirection);
		av.entityValues[3].setInstance(0, usingSketch);
		av.entityValues[3].setInstance(1, computedRepresentation);
		av.entityValues[5].setString(0, representationItemName);
	}

	/**
	 * The definition is initialised before the two descriptors because each descriptor is built
	 * from it; the inherited descriptors are not rebound here.
	 */
	static
	{
		definition = initEntityDefinition(CImplicit_planar_projection_point.class, SSketch_schema.ss);
		externalPointAttribute = initExplicitAttribute(definition, 3);
		projectionDirectionAttribute = initExplicitAttribute(definition, 4);
	}
}
