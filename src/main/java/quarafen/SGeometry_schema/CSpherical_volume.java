/*
 * Models a spherical volume entity instance that keeps a placement reference and a radius on top
 * of what CVolume holds. The static entity definition is built first, and the two explicit
 * attribute descriptors are bound to it by their positions 1 and 2. Getters, setters, test and
 * unset methods delegate storage rules to the base-class helpers. setAll and getAll copy the whole
 * instance state to and from a ComplexEntityValue. The derived dimension is not stored;
 * FDimension_of computes it on each call.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSpherical_volume extends CVolume implements ESpherical_volume {

	/**
	 * Static initializers run in textual order, so this must stay above the attribute descriptors
	 * that read definition; the Class is loaded and cached in sphericalVolumeClass on first use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	  ((CSpherical_volume.sphericalVolumeClass != null) ? CSpherical_volume.sphericalVolumeClass : (sphericalVolumeClass = CSpherical_volume.loadClass( "quarafen.SGeometry_schema.CSpherical_volume" ))), 
	  SGeometry_schema.ss);

/* attributes */

	protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition , 1);
	/**
	 * Held as Object rather than EAxis2_placement_3d so the base helpers decide what is stored;
	 * getPosition casts on the way out.
	 */
	protected Object position;

	protected static final CExplicit_attribute radiusAttribute = initExplicitAttribute(definition , 2);
	protected double radius;

/* implementation */

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The superclass replaces inherited references first; position is then matched by identity,
	 * and radius is a primitive, so it needs no update.
	 */
	protected void changeReferences(
	  InverseEntity old, InverseEntity newer)
	 throws SdaiException {
		super.changeReferences(old, newer);
		if( position == old )    position    = newer;
	}

/* DERIVE */ 
/* rDim */ 
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// The derived dim cannot be tested for being set; callers get an SdaiException with code
		// FN_NAVL and must call getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by this definition and has FDimension_of evaluate it;
	 * the type argument only selects the overload and is never read.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (  new								/* rDim */ 
							FDimension_of()
						 ).run(_context,
							Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Requires the instance to belong to a model, since the context is reached through model,
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast picks the Value-returning overload, whose result is then narrowed with
		// getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

	/**
	 * Asks the given placement which instances of this entity refer to it through position within
	 * domain, filling result; instance must be a CEntity or the cast fails.
	 */
	public static int usedinPosition(ESpherical_volume type,
	  EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
	 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, positionAttribute, domain, result);
	}

	public boolean testPosition(ESpherical_volume type) throws SdaiException {
		return test_instance(position);
	}

	public EAxis2_placement_3d getPosition(ESpherical_volume type) throws SdaiException {
		return (EAxis2_placement_3d)get_instance(position);
	}

	public void setPosition(ESpherical_volume type, 
	  EAxis2_placement_3d value) throws SdaiException {
		position = set_instance(position, value);
	}

	public void unsetPosition(ESpherical_volume type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(ESpherical_volume type) throws SdaiException { return positionAttribute; }

	public boolean testRadius(ESpherical_volume type) throws SdaiException {
		return test_double(radius);
	}

	public double getRadius(ESpherical_volume type) throws SdaiException {
		return get_double(radius);
	}

	public void setRadius(ESpherical_volume type, double value) throws SdaiException {
		radius = set_double(value);
	}

	public void unsetRadius(ESpherical_volume type) throws SdaiException {
		radius = unset_double();
	}

	public static EAttribute attributeRadius(ESpherical_volume type) throws SdaiException { return radiusAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			representationItemName = null;
			position = unset_instance(position);
			// Clearing assigns NaN directly instead of going through unset_double as unsetRadius
			// does.
			radius = Double.NaN;
			return;
		}
		// setAll and getAll must use the same slots: entityValues[1] slot 0 holds representationItemName, and
		// entityValues[2] holds position in slot 0 and radius in slot 1, matching the attribute
		// numbers 1 and 2 given to initExplicitAttribute.
		representationItemName = av.entityValues[1].getString(0);
		position = av.entityValues[2].getInstance(0, this, positionAttribute);
		radius = av.entityValues[2].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[2].setInstance(0, position);
		av.entityValues[2].setDouble(1, radius);
	}

	static Class sphericalVolumeClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
	 * inside static field initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String name) {
		try { return Class.forName(name); }
		catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
