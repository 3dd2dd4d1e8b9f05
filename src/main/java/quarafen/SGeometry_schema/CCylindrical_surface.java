/*
 * Represents a cylindrical surface whose own state is a single radius; position and
 * representationItemName are held in supertypes. Dim is computed through FDimension_of.
 * usedinPosition collects entities of this type whose position refers to a given placement. setAll
 * and getAll copy radius, position and representationItemName to and from fixed ComplexEntityValue
 * slots, and a null value clears all three.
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

/**
 * Cylindrical surface that stores only a radius. Position and representationItemName are declared in
 * supertypes.
 */
public class CCylindrical_surface extends quarafen.SGeometry_schema.CElementary_surface implements quarafen.SGeometry_schema.ECylindrical_surface {
	/**
	 * Built at class initialisation, while surfaceClass is still null, so loadClass runs and its
	 * result is cached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCylindrical_surface.cylindricalSurfaceClass == null? (CCylindrical_surface.cylindricalSurfaceClass = loadClass("quarafen.SGeometry_schema.CCylindrical_surface")) : CCylindrical_surface.cylindricalSurfaceClass, 
		quarafen.SGeometry_schema.SGeometry_schema.ss);
	/**
	 * Position comes from the supertype, so radius is the only descriptor created here.
	 */
	protected static final CExplicit_attribute radiusAttribute = 
		CEntity.initExplicitAttribute(definition,2);
	protected double radius;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Position is declared in a supertype, and this override adds nothing beyond the supertype
	 * call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old,newer);
	}


	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and evaluates FDimension_of on
	 * it; the type argument is ignored.
	 */
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(quarafen.SGeometry_schema.CCylindrical_surface.definition).set(_context,this));
	}

	/**
	 * The context lookup requires the instance to belong to a model.
	 */
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel ().getRepository().getSession().getSdaiContext();
		return getDim((quarafen.SGeometry_schema.EGeometric_representation_item)null,_context).getInteger();
	}

	public static EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Casts the placement to CEntity and asks makeUsedin for the users that reach it through the
	 * inherited positionAttribute, limited to domain and added to result; the int returned by
	 * makeUsedin is passed through.
	 */
	public static int usedinPosition(quarafen.SGeometry_schema.EElementary_surface type, 
			quarafen.SGeometry_schema.EAxis2_placement_3d instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			positionAttribute,domain,result);
	}

	public boolean testRadius(quarafen.SGeometry_schema.ECylindrical_surface type) throws SdaiException {
		return test_double(radius);
	}

	public double getRadius(quarafen.SGeometry_schema.ECylindrical_surface type) throws SdaiException {
		return get_double(radius);
	}

	/**
	 * The radius is stored with no range check.
	 */
	public void setRadius(quarafen.SGeometry_schema.ECylindrical_surface type, double value) throws SdaiException {
		radius = set_double(value);
	}

	public void unsetRadius(quarafen.SGeometry_schema.ECylindrical_surface type) throws SdaiException {
		radius = unset_double();
	}

	public static EAttribute attributeRadius(quarafen.SGeometry_schema.ECylindrical_surface type) throws SdaiException {
		return radiusAttribute;
	}

	/**
	 * A null value resets radius to NaN, unsets position and drops representationItemName.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {

			radius = Double.NaN;
			// Position is an instance reference, so it is cleared with unset_instance rather than
			// set to NaN like radius.
			position = unset_instance(position);
			representationItemName = null;
			return;
		}
		// Radius is read from entity value 0, position from entity value 1 and representationItemName from
		// entity value 3. getAll writes the same slots, so the two must stay in step.
		radius = av.entityValues[0].getDouble(0);
		// getInstance also receives this instance and positionAttribute along with the slot index.
		position = av.entityValues[1].getInstance(0, this, positionAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDouble(0,radius);
		av.entityValues[1].setInstance(0,position);
		av.entityValues[3].setString(0,representationItemName);
	}



	/**
	 * Wraps a ClassNotFoundException in a NoClassDefFoundError with the same message, so a missing
	 * class makes the definition initialiser fail.
	 */
	static Class loadClass(String className) {
		
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
	}}

	static Class cylindricalSurfaceClass;
}
