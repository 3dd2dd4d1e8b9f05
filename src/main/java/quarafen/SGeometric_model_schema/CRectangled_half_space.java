/*
 * Stores a half-space entity that adds an enclosure reference to a rectangle domain on top of the
 * inherited base curve, agreement flag and name. setAll and getAll map these fields across parts
 * 1, 2 and 3 of a complex entity value. The dim value is not stored; it is computed by
 * FDimension_of. The static usedin helpers find the instances that point at a given curve or
 * domain.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CRectangled_half_space extends quarafen.SGeometric_model_schema.CHalf_space_2d implements ERectangled_half_space {

	public static final CEntity_definition definition = initEntityDefinition( CRectangled_half_space.rectangledHalfSpaceClass != null ? CRectangled_half_space.rectangledHalfSpaceClass : ( CRectangled_half_space.rectangledHalfSpaceClass = classForName("quarafen.SGeometric_model_schema.CRectangled_half_space") ), SGeometric_model_schema.ss);

	/**
	 * Registered at index 3 of definition, after the inherited attributes; inside complex part 2
	 * it occupies slot 0.
	 */
	protected static final CExplicit_attribute enclosureAttribute = initExplicitAttribute(definition, 3);
	protected Object enclosure;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the superclass repoint the base curve first, then swaps enclosure only if it is
	 * identical to the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity versionedInstance) throws SdaiException {
		super.changeReferences( old, versionedInstance );
		if (enclosure == old) {
			enclosure = versionedInstance;
		}
	}

	/**
	 * dim has no stored value to test, so this raises FN_NAVL.
	 */
	public boolean testDim( EGeometric_representation_item type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives dim by passing this instance, wrapped as a Value, to FDimension_of.
	 */
	public Value getDim( EGeometric_representation_item type, SdaiContext context )  throws SdaiException {
		return new FDimension_of().run( context, Value.alloc(definition).set( context, this ));
	}

	/**
	 * Gets the context from the owning model's session and reads the derived Value as an int.
	 */
	public int getDim( EGeometric_representation_item type )  throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDim( (EGeometric_representation_item)null,  context ).getInteger();
	}

	public static EAttribute attributeDim( EGeometric_representation_item type ) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * baseCurveAttribute comes from the superclass; pairing it with this class's definition limits
	 * the search to instances of this entity type.
	 */
	public static int usedinBase_curve( EHalf_space_2d type, ECurve instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, baseCurveAttribute, domain, result );
	}

	/**
	 * Collects into result the instances of this type, within domain, whose enclosure is the given
	 * rectangle domain.
	 */
	public static int usedinEnclosure( ERectangled_half_space type, ERectangle_domain instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, enclosureAttribute, domain, result );
	}

	public boolean testEnclosure( ERectangled_half_space type ) throws SdaiException {
		return test_instance( enclosure );
	}

	public ERectangle_domain getEnclosure( ERectangled_half_space type ) throws SdaiException {
		return (ERectangle_domain)get_instance( enclosure );
	}

	public void setEnclosure( ERectangled_half_space type, ERectangle_domain value ) throws SdaiException {
		enclosure = set_instance( enclosure, value );
	}

	public void unsetEnclosure( ERectangled_half_space type ) throws SdaiException {
		enclosure = unset_instance( enclosure );
	}

	public static EAttribute attributeEnclosure( ERectangled_half_space type ) throws SdaiException {
		return enclosureAttribute;
	}

	protected void setAll( ComplexEntityValue complex ) throws SdaiException {
		// A null value clears everything: references are unset, agreementFlag is set to 0 and name to
		// null.
		if ( complex == null ) {
			baseCurve= unset_instance( baseCurve);
			agreementFlag= 0;
			enclosure= unset_instance( enclosure);
			representationItemName= null;
		} 
		else {
			// Each field is read from the part that declares it: part 1 for base curve and flag,
			// part 2 for enclosure, part 3 for the name.
			baseCurve= complex.entityValues[1].getInstance( 0, this, baseCurveAttribute);
			agreementFlag= complex.entityValues[1].getBoolean( 1);
			enclosure= complex.entityValues[2].getInstance( 0, this, enclosureAttribute);
			representationItemName= complex.entityValues[3].getString( 0);
		}
	}

	/**
	 * Mirrors the part and slot layout of setAll, so any change to one must be made in the other.
	 */
	protected void getAll( ComplexEntityValue complex ) throws SdaiException {
		complex.entityValues[1].setInstance( 0, baseCurve);
		complex.entityValues[1].setBoolean( 1, agreementFlag);
		complex.entityValues[2].setInstance( 0, enclosure);
		complex.entityValues[3].setString( 0, representationItemName);
	}

	static Class rectangledHalfSpaceClass;

	/**
	 * Wraps ClassNotFoundException as NoClassDefFoundError so the static definition initialiser
	 * can call it without a checked exception.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
