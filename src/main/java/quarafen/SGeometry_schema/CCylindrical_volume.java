/*
 * Represents a cylindrical volume with its own position placement, radius and height. Because
 * position is declared in this class, it has full test, get, set and unset access, and
 * changeReferences also replaces it. usedinPosition collects volumes that refer to a given
 * placement. setAll and getAll map the three attributes onto entity value 0 and
 * representationItemName onto entity value 2, and a null value clears all of them. Dim is computed
 * through FDimension_of.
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

public class CCylindrical_volume extends quarafen.SGeometry_schema.CVolume implements quarafen.SGeometry_schema.ECylindrical_volume {
	/**
	 * Built at class initialisation, while cylindricalVolumeClass is still null, so loadClass runs
	 * here and caches the class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCylindrical_volume.cylindricalVolumeClass == null? (CCylindrical_volume.cylindricalVolumeClass = loadClass("quarafen.SGeometry_schema.CCylindrical_volume")) : CCylindrical_volume.cylindricalVolumeClass, 
		quarafen.SGeometry_schema.SGeometry_schema.ss);
	protected static final CExplicit_attribute positionAttribute = 
		CEntity.initExplicitAttribute(definition,1);
	/**
	 * Held as an Object and cast to EAxis2_placement_3d only in getPosition.
	 */
	protected Object position;
	protected static final CExplicit_attribute radiusAttribute = 
		CEntity.initExplicitAttribute(definition,2);
	protected double radius;
	protected static final CExplicit_attribute heightAttribute = 
		CEntity.initExplicitAttribute(definition,3);
	protected double height;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old,newer);
		// The reference is compared by identity. Position is swapped for newer only when it is
		// exactly old, and this happens after the supertype has handled its own references.
		if (position == old) {
			position = newer;
		}
	}


	/**
	 * Dim is computed, so testing it is refused with FN_NAVL.
	 */
	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition for FDimension_of; the type
	 * argument is ignored.
	 */
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(quarafen.SGeometry_schema.CCylindrical_volume.definition).set(_context,this));
	}

	/**
	 * The context comes through the owning model, repository and session, so the instance must be
	 * in a model.
	 */
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel ().getRepository().getSession().getSdaiContext();
		return getDim((quarafen.SGeometry_schema.EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Casts the placement to CEntity and lets makeUsedin collect volumes in domain whose
	 * positionAttribute refers to it, adding them to result.
	 */
	public static int usedinPosition(quarafen.SGeometry_schema.ECylindrical_volume type, 
			quarafen.SGeometry_schema.EAxis2_placement_3d instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			positionAttribute,domain,result);
	}

	public boolean testPosition(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return test_instance(position);
	}

	/**
	 * The result of get_instance is cast to EAxis2_placement_3d before it is returned.
	 */
	public EAxis2_placement_3d getPosition(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return (quarafen.SGeometry_schema.EAxis2_placement_3d)get_instance(position);
	}

	public void setPosition(quarafen.SGeometry_schema.ECylindrical_volume type, quarafen.SGeometry_schema.EAxis2_placement_3d value) throws SdaiException {
		// set_instance receives the current reference as well as the new one, so the helper sees
		// which reference is being replaced.
		position = set_instance(position, value);
	}

	public void unsetPosition(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return positionAttribute;
	}

	public boolean testRadius(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return test_double(radius);
	}

	public double getRadius(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return get_double(radius);
	}

	/**
	 * Radius and height are stored with no range check.
	 */
	public void setRadius(quarafen.SGeometry_schema.ECylindrical_volume type, double value) throws SdaiException {
		radius = set_double(value);
	}

	public void unsetRadius(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		radius = unset_double();
	}

	public static EAttribute attributeRadius(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return radiusAttribute;
	}

	public boolean testHeight(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return test_double(height);
	}

	public double getHeight(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return get_double(height);
	}

	public void setHeight(quarafen.SGeometry_schema.ECylindrical_volume type, double value) throws SdaiException {
		height = set_double(value);
	}

	public void unsetHeight(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		height = unset_double();
	}

	public static EAttribute attributeHeight(quarafen.SGeometry_schema.ECylindrical_volume type) throws SdaiException {
		return heightAttribute;
	}

	/**
	 * A null value unsets position, resets radius and height to NaN and drops representationItemName.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {

			// Position is cleared through unset_instance, while radius and height are given NaN
			// directly.
			position = unset_instance(position);
			radius = Double.NaN;
			height = Double.NaN;
			representationItemName = null;
			return;
		}
		// All three attributes of this class come from entity value 0 in declaration order, and
		// representationItemName comes from entity value 2. getAll must keep the same layout.
		position = av.entityValues[0].getInstance(0, this, positionAttribute);
		radius = av.entityValues[0].getDouble(1);
		height = av.entityValues[0].getDouble(2);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads: position, radius and height into entity value
		// 0, and the name into entity value 2.
		av.entityValues[0].setInstance(0,position);
		av.entityValues[0].setDouble(1,radius);
		av.entityValues[0].setDouble(2,height);
		av.entityValues[2].setString(0,representationItemName);
	}



	/**
	 * A missing class surfaces as a NoClassDefFoundError with the same message during
	 * initialisation of the definition.
	 */
	static Class loadClass(String className) {
		
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
	}}

	/**
	 * Class cache, filled by the definition initialiser.
	 */
	static Class cylindricalVolumeClass;
}
