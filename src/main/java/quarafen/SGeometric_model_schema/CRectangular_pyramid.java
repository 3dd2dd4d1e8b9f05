/*
 * Stores a rectangular-pyramid entity: a 3D axis placement reference, the base lengths xlength and
 * ylength, a height, and the inherited name. setAll and getAll copy these fields to and from a
 * complex entity value, with this entity's values in part 1 and the name in part 2. Each field has
 * typed test, get, set and unset accessors built on the inherited instance and double helpers, and
 * a cleared double is NaN. dim is not stored; it is computed by FDimension_of. usedinPosition
 * finds the instances that refer to a given placement.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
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

public class CRectangular_pyramid extends quarafen.SGeometry_schema.CGeometric_representation_item implements ERectangular_pyramid {

	/**
	 * Caches the looked-up class in rectangularPyramidClass and registers the definition with ss;
	 * the descriptors declared below depend on this field already being set.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CRectangular_pyramid.rectangularPyramidClass != null ? CRectangular_pyramid.rectangularPyramidClass : ( CRectangular_pyramid.rectangularPyramidClass = classForName("quarafen.SGeometric_model_schema.CRectangular_pyramid") ), SGeometric_model_schema.ss);

	/**
	 * Descriptor indices 1 to 4 correspond to slots 0 to 3 of complex part 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Kept as Object so it can hold the value returned by the instance helpers; getPosition casts
	 * it to EAxis2_placement_3d.
	 */
	protected Object position;
	protected static final CExplicit_attribute xlengthAttribute = initExplicitAttribute(definition, 2);
	protected double xlength;
	protected static final CExplicit_attribute ylengthAttribute = initExplicitAttribute(definition, 3);
	protected double ylength;
	protected static final CExplicit_attribute heightAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Like the two lengths, height is NaN after setAll(null).
	 */
	protected double height;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls the superclass first so that inherited references are updated too, then replaces
	 * position only on an identity match.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity versionedInstance) throws SdaiException {
		super.changeReferences( old, versionedInstance );
		if (position == old) {
			position = versionedInstance;
		}
	}

	/**
	 * dim is derived, so testing it is not supported and this always raises FN_NAVL.
	 */
	public boolean testDim( EGeometric_representation_item type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes dim by handing this instance, wrapped as a Value, to FDimension_of.
	 */
	public Value getDim( EGeometric_representation_item type, SdaiContext context )  throws SdaiException {
		return new FDimension_of().run( context, Value.alloc(definition).set( context, this ));
	}

	/**
	 * Takes the context from the owning model's repository session and unwraps the derived Value
	 * to an int.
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
	 * Asks the given placement to gather into result the instances of this type, within domain,
	 * that use it as their position.
	 */
	public static int usedinPosition( ERectangular_pyramid type, EAxis2_placement_3d instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, positionAttribute, domain, result );
	}

	public boolean testPosition( ERectangular_pyramid type ) throws SdaiException {
		return test_instance( position );
	}

	public EAxis2_placement_3d getPosition( ERectangular_pyramid type ) throws SdaiException {
		return (EAxis2_placement_3d)get_instance( position );
	}

	public void setPosition( ERectangular_pyramid type, EAxis2_placement_3d value ) throws SdaiException {
		position = set_instance( position, value );
	}

	public void unsetPosition( ERectangular_pyramid type ) throws SdaiException {
		position = unset_instance( position );
	}

	public static EAttribute attributePosition( ERectangular_pyramid type ) throws SdaiException {
		return positionAttribute;
	}

	public boolean testXlength( ERectangular_pyramid type ) throws SdaiException {
		return test_double( xlength );
	}

	public double getXlength( ERectangular_pyramid type ) throws SdaiException {
		return get_double( xlength );
	}

	public void setXlength( ERectangular_pyramid type, double value ) throws SdaiException {
		xlength= set_double( value );
	}

	public void unsetXlength( ERectangular_pyramid type ) throws SdaiException {
		xlength= unset_double();
	}

	public static EAttribute attributeXlength( ERectangular_pyramid type ) throws SdaiException {
		return xlengthAttribute;
	}

	public boolean testYlength( ERectangular_pyramid type ) throws SdaiException {
		return test_double( ylength );
	}

	public double getYlength( ERectangular_pyramid type ) throws SdaiException {
		return get_double( ylength );
	}

	public void setYlength( ERectangular_pyramid type, double value ) throws SdaiException {
		ylength= set_double( value );
	}

	public void unsetYlength( ERectangular_pyramid type ) throws SdaiException {
		ylength= unset_double();
	}

	public static EAttribute attributeYlength( ERectangular_pyramid type ) throws SdaiException {
		return ylengthAttribute;
	}

	public boolean testHeight( ERectangular_pyramid type ) throws SdaiException {
		return test_double( height );
	}

	public double getHeight( ERectangular_pyramid type ) throws SdaiException {
		return get_double( height );
	}

	public void setHeight( ERectangular_pyramid type, double value ) throws SdaiException {
		// set_double's return value is what gets stored, so getHeight sees the value as set_double
		// produced it, not necessarily the raw argument.
		height= set_double( value );
	}

	public void unsetHeight( ERectangular_pyramid type ) throws SdaiException {
		height= unset_double();
	}

	public static EAttribute attributeHeight( ERectangular_pyramid type ) throws SdaiException {
		return heightAttribute;
	}

	/**
	 * Part 1 of the complex supplies position, xlength, ylength and height in slots 0 to 3, and
	 * part 2 supplies the name. A null complex unsets position, sets all three doubles to NaN and
	 * clears the name.
	 */
	protected void setAll( ComplexEntityValue complex ) throws SdaiException {
		if ( complex == null ) {
			position= unset_instance( position);
			xlength= Double.NaN;
			ylength= Double.NaN;
			height= Double.NaN;
			representationItemName= null;
		} 
		else {
			position= complex.entityValues[1].getInstance( 0, this, positionAttribute);
			xlength= complex.entityValues[1].getDouble( 1);
			ylength= complex.entityValues[1].getDouble( 2);
			height= complex.entityValues[1].getDouble( 3);
			representationItemName= complex.entityValues[2].getString( 0);
		}
	}

	/**
	 * Writes back using exactly the part and slot layout that setAll reads, so a change to either
	 * method must be made in both.
	 */
	protected void getAll( ComplexEntityValue complex ) throws SdaiException {
		complex.entityValues[1].setInstance( 0, position);
		complex.entityValues[1].setDouble( 1, xlength);
		complex.entityValues[1].setDouble( 2, ylength);
		complex.entityValues[1].setDouble( 3, height);
		complex.entityValues[2].setString( 0, representationItemName);
	}

	static Class rectangularPyramidClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the static definition initialiser needs
	 * no checked-exception handling.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
