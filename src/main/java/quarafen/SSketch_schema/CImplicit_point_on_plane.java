/*
 * Stores the explicit attributes using_sketch and computed_representation of
 * implicit_point_on_plane and computes its derived plane_of_point. Each explicit attribute has a
 * test/get/set/unset group over an Object field, plus a static usedin lookup. setAll and getAll
 * move the same fields, together with the inherited representation item name, to and from the
 * partial values of a complex entity. The derived plane is never stored: getPlane_of_point runs
 * FGet_plane_of_implicit_geometry on the current using_sketch each time.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.CPoint;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EPlane;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * Point that lies on the plane of a positioned sketch: using_sketch names the sketch,
 * computed_representation the cartesian point it resolves to, and plane_of_point is derived from
 * the sketch's basis.
 */
public class CImplicit_point_on_plane extends CPoint implements EImplicit_point_on_plane
{
	/**
	 * The static descriptors are filled in the static block; the instance fields are plain Object
	 * and are cast to their entity types only when read.
	 */
	protected static final CExplicit_attribute usingSketchAttr;
	protected Object usingSketch;	// EPositioned_sketch
	protected static final CExplicit_attribute computedRepresentationAttr;
	protected Object computedRepresentation;	// ECartesian_point
	/**
	 * The derived attribute has no backing field; its value comes only from getPlane_of_point.
	 */
	protected static final CDerived_attribute planeOfPointAttr;	// EPlane

	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	public static final CEntity_definition definition;

	/**
	 * The superclass updates inherited references first; then each own field that holds old,
	 * compared by identity, is pointed at newer instead.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if (usingSketch == old)
			usingSketch = newer;
		if (computedRepresentation == old)
			computedRepresentation = newer;
	}

	/**
	 * Collects into result the instances of this entity type in domain whose using_sketch is
	 * instance, by calling makeUsedin on the sketch with this definition and attribute.
	 */
	public static int usedinUsing_sketch(EImplicit_point_on_plane type,
				EPositioned_sketch instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usingSketchAttr, domain, result);
	}

	public boolean testUsing_sketch(EImplicit_point_on_plane type) throws SdaiException
	{
		return test_instance(usingSketch);
	}

	public EPositioned_sketch getUsing_sketch(EImplicit_point_on_plane type) throws SdaiException
	{
		return (EPositioned_sketch)get_instance(usingSketch);
	}

	public void setUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch value) throws SdaiException
	{
		usingSketch = set_instance(usingSketch, value);
	}

	public void unsetUsing_sketch(EImplicit_point_on_plane type) throws SdaiException
	{
		usingSketch = unset_instance(usingSketch);
	}

	public static EAttribute attributeUsing_sketch(EImplicit_point_on_plane type) throws SdaiException
	{
		return usingSketchAttr;
	}

	public static int usedinComputed_representation(EImplicit_point_on_plane type,
				ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, computedRepresentationAttr, domain, result);
	}

	public boolean testComputed_representation(EImplicit_point_on_plane type) throws SdaiException
	{
		return test_instance(computedRepresentation);
	}

	public ECartesian_point getComputed_representation(EImplicit_point_on_plane type) throws SdaiException
	{
		return (ECartesian_point)get_instance(computedRepresentation);
	}

	public void setComputed_representation(EImplicit_point_on_plane type, ECartesian_point value) throws SdaiException
	{
		computedRepresentation = set_instance(computedRepresentation, value);
	}

	public void unsetComputed_representation(EImplicit_point_on_plane type) throws SdaiException
	{
		computedRepresentation = unset_instance(computedRepresentation);
	}

	public static EAttribute attributeComputed_representation(EImplicit_point_on_plane type) throws SdaiException
	{
		return computedRepresentationAttr;
	}

	/**
	 * Always throws SdaiException with FN_NAVL; the derived value can be obtained only through
	 * getPlane_of_point.
	 */
	public boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The plane of the sketch that using_sketch names, by FGet_plane_of_implicit_geometry.
	 */
	public Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext _context) throws SdaiException
	{
		// The raw using_sketch value is wrapped as a positioned_sketch Value. When the sketch
		// basis is neither a face_surface nor a curve_bounded_surface, the function returns an
		// unset plane.
		return (new FGet_plane_of_implicit_geometry()).run(_context,
					Value.alloc(CPositioned_sketch.definition).set(_context, get(usingSketchAttr)));
	}

	public EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		// The context is reached through the model that owns this instance, so the instance must
		// belong to a model with a repository and a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates with a null type argument, which serves only to pick the overload, and unwraps
		// the Value into an EPlane.
		return (EPlane)getPlane_of_point((EImplicit_point_on_plane)null, _context).getInstance();
	}

	public static EAttribute attributePlane_of_point(EImplicit_point_on_plane type) throws SdaiException
	{
		return planeOfPointAttr;
	}

	/**
	 * Partials: auxiliary_geometric_representation_item 0, geometric_representation_item 1,
	 * implicit_point_on_plane 2, point 3, representation_item 4, variational_representation_item 5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av resets every stored attribute, including the inherited name.
		if (av == null)
		{
			usingSketch = unset_instance(usingSketch);
			computedRepresentation = unset_instance(computedRepresentation);
			representationItemName = null;
			return;
		}
		// Partial 2 holds using_sketch at position 0 and computed_representation at position 1.
		// getAll writes the same positions, so the two methods must change together.
		usingSketch = av.entityValues[2].getInstance(0, this, usingSketchAttr);
		computedRepresentation = av.entityValues[2].getInstance(1, this, computedRepresentationAttr);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, usingSketch);
		av.entityValues[2].setInstance(1, computedRepresentation);
		av.entityValues[4].setString(0, representationItemName);
	}

	static
	{
		// definition must be built first because the attribute descriptors are taken from it; each
		// number picks which explicit or derived attribute of the definition a static stands for.
		definition = initEntityDefinition(CImplicit_point_on_plane.class, SSketch_schema.ss);
		usingSketchAttr = initExplicitAttribute(definition, 1);
		computedRepresentationAttr = initExplicitAttribute(definition, 2);
		planeOfPointAttr = initDerivedAttribute(definition, 1);
	}
}
