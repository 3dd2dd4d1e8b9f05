/*
 * Holds a circular protrusion's radius alongside the height and draft angle inherited from the
 * protrusion supertype, exposing them through accessor, attribute and usedin methods built on the
 * inherited helpers. setAll fills or clears all fields from a ComplexEntityValue and getAll writes
 * them back using the same slot layout. The dimension is not stored but computed by FDimension_of
 * when requested.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSolid_with_circular_protrusion extends CSolid_with_protrusion
		implements ESolid_with_circular_protrusion {
	/**
	 * Null when the definition initializer runs, so classForName loads and caches it there.
	 */
	static java.lang.Class circularProtrusionClass;

	/**
	 * Must stay above protrusionRadiusAttr, because static initializers run in textual order and
	 * that attribute is built from this definition.
	 */
	public static final CEntity_definition definition =
      initEntityDefinition(
          circularProtrusionClass == null ? (circularProtrusionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_circular_protrusion")) : circularProtrusionClass,
          SSolid_shape_element_schema.ss);

	protected static final CExplicit_attribute protrusionRadiusAttr =
			initExplicitAttribute(definition, 6);

	/**
	 * Plain double; setAll(null) writes NaN into it.
	 */
	protected double protrusionRadius;

	public quarafen.dictionary.EEntity_definition getInstanceType()  {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException  {
		// Only delegates: the radius is numeric, so this class adds no reference to swap.
		super.changeReferences(old, newer);
	}

	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
		throws SdaiException {
		// Always throws FN_NAVL, since the dimension is derived by getDim rather than held in a
		// field.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
  
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value of this definition and passes it to FDimension_of; the
		// type argument is not read.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
  
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		// Looks up the context through the owning model's repository and session before delegating
		// and extracting the integer.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
				getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static quarafen.dictionary.EAttribute attributeDim(
			quarafen.SGeometry_schema.EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}
  
	public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain,
			AEntity result)
			throws SdaiException  {
		// The cast requires instance to be a CEntity; the type argument is never read and only
		// selects this overload.
		return ((CEntity)instance).
	    	  makeUsedin(definition, baseSolidAttr, domain, result);
	}
  
	public static int usedinPlacing(EModified_solid_with_placed_configuration type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
			throws SdaiException  {
		return ((CEntity)instance).
	    	  makeUsedin(definition, placingAttr, domain, result);
	}

	public boolean testProtrusion_radius(
			ESolid_with_circular_protrusion type)
			throws SdaiException {
		return test_double(protrusionRadius);
	}

	public double getProtrusion_radius(
			ESolid_with_circular_protrusion type)
			throws SdaiException {
		return get_double(protrusionRadius);
	}

	public void setProtrusion_radius(
			ESolid_with_circular_protrusion type,
			double value)
			throws SdaiException {
		protrusionRadius = set_double(value);
	}

	public void unsetProtrusion_radius(
			ESolid_with_circular_protrusion type)
			throws SdaiException {
		protrusionRadius = unset_double();
	}
  
	public static quarafen.dictionary.EAttribute attributeProtrusion_radius(
			ESolid_with_circular_protrusion type)
			throws SdaiException {
		return protrusionRadiusAttr;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException  {
		// Null clears everything: strings become null, references go through unset_instance, and
		// all three doubles, including the inherited height and draft angle, become NaN.
		if (av == null) {
			rationale = null;
			baseSolid = unset_instance(baseSolid);
			placing = unset_instance(placing);
			representationItemName = null;
			protrusionRadius = Double.NaN;
			protrusionHeight = Double.NaN;
			protrusionDraftAngle = Double.NaN;
			return;
		}
		rationale = av.entityValues[1].getString(0);
		baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
		placing = av.entityValues[2].getInstance(0, this, placingAttr);
		representationItemName = av.entityValues[3].getString(0);
		// The radius comes from slot 5; height and draft angle share slot 6 at positions 0 and 1.
		protrusionRadius = av.entityValues[5].getDouble(0);
		protrusionHeight = av.entityValues[6].getDouble(0);
		protrusionDraftAngle = av.entityValues[6].getDouble(1);
	}
  
	protected void getAll(ComplexEntityValue av)
			throws SdaiException  {
		// Mirrors setAll slot for slot, so any change to the layout must be made in both methods.
		av.entityValues[1].setString(0, rationale);
		av.entityValues[1].setInstance(1, baseSolid);
		av.entityValues[2].setInstance(0, placing);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setDouble(0, protrusionRadius);
		av.entityValues[6].setDouble(0, protrusionHeight);
		av.entityValues[6].setDouble(1, protrusionDraftAngle);
	}

	static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so a missing class makes the static initializer
      // fail.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
