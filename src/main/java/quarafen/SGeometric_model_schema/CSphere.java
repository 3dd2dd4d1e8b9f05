/*
 * Maps a sphere to the schema layer: a radius held as a primitive double and a reference to the
 * centre point. The radius goes through test_double, get_double, set_double and unset_double, and
 * the centre goes through the instance helpers. setAll and getAll share slot 2 of a
 * ComplexEntityValue, with the radius at position 0 and the centre at 1. Dimension is computed
 * through FDimension_of, and changeReferences keeps the centre current when its point is replaced.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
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

public class CSphere extends CGeometric_representation_item implements ESphere {

	public static final CEntity_definition definition  = initEntityDefinition(
		CSphere.selfClass == null
			? (CSphere.selfClass = classForName("quarafen.SGeometric_model_schema.CSphere"))
			: CSphere.selfClass, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute radiusAttribute = initExplicitAttribute(definition, 1);
	/**
	 * A double cannot be null, and there is no separate flag field, so the set or unset state must
	 * be encoded in the value itself; setAll writes NaN when clearing.
	 */
	protected double radius;
	protected static final CExplicit_attribute centreAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object so it can take the results of set_instance and unset_instance; getCentre
	 * casts back to EPoint.
	 */
	protected Object centre;
	static Class selfClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old, newer);
		// Only the centre is a reference, so the radius has nothing to swap.
		if (centre == old) {
			centre = newer;
		}
	}

  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {

		return (new FDimension_of()).run(_context,Value.alloc(CSphere.definition).set(_context,this));
	}

	/**
	 * Works only for an instance inside a model, where the context can be found through repository
	 * and session.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null,_context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testRadius(ESphere type) throws SdaiException {
		return test_double(radius);
	}

	public double getRadius(ESphere type) throws SdaiException {
		return get_double(radius);
	}

	public void setRadius(ESphere type, double value) throws SdaiException {
		radius = set_double(value);
	}

	public void unsetRadius(ESphere type) throws SdaiException {
		radius = unset_double();
	}

	public static EAttribute attributeRadius(ESphere type) throws SdaiException {
		return radiusAttribute;
	}

	/**
	 * Finds instances in domain whose centre is the given point; the point must be a CEntity for
	 * the cast to succeed.
	 */
	public static int usedinCentre(ESphere type, EPoint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CSphere.definition, centreAttribute,domain,result);
	}

	public boolean testCentre(ESphere type) throws SdaiException {
		return test_instance(centre);
	}

	public EPoint getCentre(ESphere type) throws SdaiException {
		return (EPoint)get_instance(centre);
	}

	public void setCentre(ESphere type, EPoint value) throws SdaiException {
		centre = set_instance(centre, value);
	}

	public void unsetCentre(ESphere type) throws SdaiException {
		centre = unset_instance(centre);
	}

	public static EAttribute attributeCentre(ESphere type) throws SdaiException {
		return centreAttribute;
	}



	/**
	 * Null clears all three fields. Otherwise the name comes from slot 1, and the radius and
	 * centre come from slot 2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			radius = Double.NaN;
			centre = unset_instance(centre);
		} else {
			representationItemName = av.entityValues[1].getString(0);
			radius = av.entityValues[2].getDouble(0);
			centre = av.entityValues[2].getInstance(1, this, centreAttribute);
		}
	}

	/**
	 * Must stay in step with setAll: slot 1 for the name, and slot 2 positions 0 and 1 for the
	 * radius and centre.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setDouble(0, radius);
		av.entityValues[2].setInstance(1, centre);
	}

	/**
	 * Returns the class or raises NoClassDefFoundError, so the definition initializer needs no try
	 * block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
