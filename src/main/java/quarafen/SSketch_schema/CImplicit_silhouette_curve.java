/*
 * Implements the implicit silhouette curve entity on top of the implicit planar curve class,
 * adding two explicit attributes, silhouetted_model and view_direction, kept as untyped instance
 * references. The derived values dim and curve_plane are never stored: each getter wraps this
 * instance (or its using_sketch) in a Value and runs a schema function on it, while their test
 * methods throw. setAll and getAll copy all stored attributes to and from a ComplexEntityValue,
 * and changeReferences keeps the two local references in step when an instance is replaced.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EDirection;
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CImplicit_silhouette_curve extends CImplicit_planar_curve implements EImplicit_silhouette_curve {

	/**
	 * Static fields initialize in textual order, so this definition exists before the attribute
	 * descriptors below are built from it.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CImplicit_silhouette_curve.class, SSketch_schema.ss);

	public EEntity_definition getInstanceType () {
		return definition;
	}

	/**
	 * Descriptor for the explicit attribute at index 3 of the definition; view_direction uses
	 * index 4.
	 */
	protected static final CExplicit_attribute silhouettedModelAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	protected Object silhouettedModel;

	protected static final CExplicit_attribute viewDirectionAttribute =
		CEntity.initExplicitAttribute(definition, 4);
	protected Object viewDirection;

	/**
	 * After the parent's pass, either local field that is identical (==) to old is switched to
	 * newer; a field pointing elsewhere stays as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if ( silhouettedModel == old) silhouettedModel = newer;
		if ( viewDirection == old) viewDirection = newer;
	}

	/**
	 * dim is derived, so this always throws an SdaiException with code FN_NAVL; the value is read
	 * through getDim instead.
	 */
	public boolean testDim(EGeometric_representation_item type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this class's definition and returns FDimension_of's
	 * result unchanged; the type argument is not used.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	throws SdaiException {
		return (new FDimension_of()).run(_context,
							 Value.alloc(CImplicit_silhouette_curve.definition).set(_context, this));
	}

	/**
	 * The context is found through the owning model, its repository and session, so the instance
	 * must belong to a model; the computed Value is then read as an int.
	 */
	public int getDim(EGeometric_representation_item type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _result = getDim(null, _context);
		return _result.getInteger();
	}

	/**
	 * Returns the dim descriptor declared outside this class; the argument only selects the
	 * overload.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Asks instance for the entities in domain that reference it through using_sketch, with this
	 * definition as the owning type, and returns makeUsedin's int result.
	 */
	public static int usedinUsing_sketch(EImplicit_planar_curve type,
				     EPositioned_sketch instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, usingSketchAttribute, domain, result);
	}

	public static int usedinComputed_representation(EImplicit_planar_curve type,
				     ECurve instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, computedRepresentationAttribute, domain, result);
	}

	public boolean testCurve_plane(EImplicit_planar_curve type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getCurve_plane(EImplicit_planar_curve type, SdaiContext _context)
	throws SdaiException {
		// Reads this instance's using_sketch through the generic get, wraps it as a positioned
		// sketch Value and lets FGet_plane_of_implicit_geometry compute the plane.
		return (new FGet_plane_of_implicit_geometry()).run(_context,
							 Value.alloc(CPositioned_sketch.definition).set(_context, get(CImplicit_planar_curve.attributeUsing_sketch(null))));
	}

	public EPlane getCurve_plane(EImplicit_planar_curve type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _result = getCurve_plane(null, _context);
		return (EPlane)_result.getInstance();
	}

	public static EAttribute attributeCurve_plane(EImplicit_planar_curve type)
	throws SdaiException {
		return curvePlaneAttribute;
	}

	public static int usedinSilhouetted_model(EImplicit_silhouette_curve type,
				     EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, silhouettedModelAttribute, domain, result);
	}

	public boolean testSilhouetted_model(EImplicit_silhouette_curve type)
	throws SdaiException {
		return test_instance(silhouettedModel);
	}

	/**
	 * silhouetted_model is typed EEntity, so the select-aware getter is used; view_direction uses
	 * the plain getter with a cast to EDirection.
	 */
	public EEntity getSilhouetted_model(EImplicit_silhouette_curve type)
	throws SdaiException {
		return get_instance_select(silhouettedModel);
	}

	public void setSilhouetted_model(EImplicit_silhouette_curve type, EEntity value)
	throws SdaiException {
		// set_instance gets the previous field value along with the new one, and its return
		// replaces the field.
		silhouettedModel = set_instance(silhouettedModel, value);
	}

	public void unsetSilhouetted_model(EImplicit_silhouette_curve type)
	throws SdaiException {
		silhouettedModel = unset_instance(silhouettedModel);
	}

	public static EAttribute attributeSilhouetted_model(EImplicit_silhouette_curve type)
	throws SdaiException {
		return silhouettedModelAttribute;
	}

	public static int usedinView_direction(EImplicit_silhouette_curve type,
				     EDirection instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, viewDirectionAttribute, domain, result);
	}

	public boolean testView_direction(EImplicit_silhouette_curve type)
	throws SdaiException {
		return test_instance(viewDirection);
	}

	public EDirection getView_direction(EImplicit_silhouette_curve type)
	throws SdaiException {
		return (EDirection)get_instance(viewDirection);
	}

	public void setView_direction(EImplicit_silhouette_curve type, EDirection value)
	throws SdaiException {
		viewDirection = set_instance(viewDirection, value);
	}

	public void unsetView_direction(EImplicit_silhouette_curve type)
	throws SdaiException {
		viewDirection = unset_instance(viewDirection);
	}

	public static EAttribute attributeView_direction(EImplicit_silhouette_curve type)
	throws SdaiException {
		return viewDirectionAttribute;
	}

	/**
	 * With a null value, every stored attribute is unset and representationItemName is cleared. Otherwise
	 * group 3 supplies using_sketch and computed_representation, group 4 supplies the two local
	 * attributes, and group 5 supplies a string.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null) {
			usingSketch = unset_instance(usingSketch);
			computedRepresentation = unset_instance(computedRepresentation);
			silhouettedModel = unset_instance(silhouettedModel);
			viewDirection = unset_instance(viewDirection);
			representationItemName = null;
			return;
		}
		// Positions follow attribute order within each group: using_sketch before
		// computed_representation, silhouetted_model before view_direction.
		usingSketch = av.entityValues[3].getInstance(0, this, usingSketchAttribute);
		computedRepresentation = av.entityValues[3].getInstance(1, this, computedRepresentationAttribute);
		silhouettedModel = av.entityValues[4].getInstance(0, this, silhouettedModelAttribute);
		viewDirection = av.entityValues[4].getInstance(1, this, viewDirectionAttribute);
		representationItemName = av.entityValues[5].getString(0);
	}

	/**
	 * Writes the same groups and positions that setAll reads, so the two methods must change
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, usingSketch);
		av.entityValues[3].setInstance(1, computedRepresentation);
		av.entityValues[4].setInstance(0, silhouettedModel);
		av.entityValues[4].setInstance(1, viewDirection);
		av.entityValues[5].setString(0, representationItemName);
	}
}
