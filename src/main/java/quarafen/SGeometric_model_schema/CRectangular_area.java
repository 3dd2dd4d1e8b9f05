/*
 * Stores a rectangular-area entity: a 2D axis placement reference and two doubles, x and y, plus
 * the inherited name. setAll and getAll move these fields to and from a complex entity value, with
 * this entity's values in part 2 and the name in part 3. The typed accessors wrap each field with
 * the inherited instance and double helpers, and a cleared double is held as NaN. dim is derived
 * through FDimension_of instead of being stored.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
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

public class CRectangular_area extends quarafen.SGeometric_model_schema.CPrimitive_2d implements ERectangular_area {

	/**
	 * Resolves and caches the class object once; this must run before the attribute descriptors
	 * below, which are built from definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CRectangular_area.rectangularAreaClass != null ? CRectangular_area.rectangularAreaClass : ( CRectangular_area.rectangularAreaClass = classForName("quarafen.SGeometric_model_schema.CRectangular_area") ), SGeometric_model_schema.ss);

	/**
	 * Registered at indices 1, 2 and 3 of definition, while inside complex part 2 the same values
	 * occupy slots 0, 1 and 2.
	 */
	protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object so it can carry whatever the instance helpers return; getPosition casts it to
	 * EAxis2_placement_2d when it is read.
	 */
	protected Object position;
	protected static final CExplicit_attribute xAttribute = initExplicitAttribute(definition, 2);
	protected double x;
	protected static final CExplicit_attribute yAttribute = initExplicitAttribute(definition, 3);
	protected double y;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own references first; position is then swapped only if it is the
	 * exact replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity versionedInstance) throws SdaiException {
		super.changeReferences( old, versionedInstance );
		if (position == old) {
			position = versionedInstance;
		}
	}

	/**
	 * dim is computed, not stored, so there is nothing to test and this always raises FN_NAVL.
	 */
	public boolean testDim( EGeometric_representation_item type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates FDimension_of with this instance wrapped as a Value.
	 */
	public Value getDim( EGeometric_representation_item type, SdaiContext context )  throws SdaiException {
		return new FDimension_of().run( context, Value.alloc(definition).set( context, this ));
	}

	/**
	 * Gets the context from the session of the model that contains this instance, then unwraps the
	 * derived Value to an int.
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
	 * Collects into result the instances of this type, within domain, whose position refers to the
	 * given placement; the int comes from makeUsedin.
	 */
	public static int usedinPosition( ERectangular_area type, EAxis2_placement_2d instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, positionAttribute, domain, result );
	}

	public boolean testPosition( ERectangular_area type ) throws SdaiException {
		return test_instance( position );
	}

	public EAxis2_placement_2d getPosition( ERectangular_area type ) throws SdaiException {
		return (EAxis2_placement_2d)get_instance( position );
	}

	public void setPosition( ERectangular_area type, EAxis2_placement_2d value ) throws SdaiException {
		position = set_instance( position, value );
	}

	public void unsetPosition( ERectangular_area type ) throws SdaiException {
		position = unset_instance( position );
	}

	public static EAttribute attributePosition( ERectangular_area type ) throws SdaiException {
		return positionAttribute;
	}

	public boolean testX( ERectangular_area type ) throws SdaiException {
		return test_double( x );
	}

	public double getX( ERectangular_area type ) throws SdaiException {
		return get_double( x );
	}

	/**
	 * set_double's result is stored directly, so any checks or conversion it applies decide what
	 * getX later returns.
	 */
	public void setX( ERectangular_area type, double value ) throws SdaiException {
		x= set_double( value );
	}

	public void unsetX( ERectangular_area type ) throws SdaiException {
		x= unset_double();
	}

	public static EAttribute attributeX( ERectangular_area type ) throws SdaiException {
		return xAttribute;
	}

	public boolean testY( ERectangular_area type ) throws SdaiException {
		return test_double( y );
	}

	public double getY( ERectangular_area type ) throws SdaiException {
		return get_double( y );
	}

	public void setY( ERectangular_area type, double value ) throws SdaiException {
		y= set_double( value );
	}

	public void unsetY( ERectangular_area type ) throws SdaiException {
		y= unset_double();
	}

	public static EAttribute attributeY( ERectangular_area type ) throws SdaiException {
		return yAttribute;
	}

	/**
	 * A null complex unsets position, sets x and y to NaN and clears the name. Otherwise position,
	 * x and y come from slots 0 to 2 of part 2, and the name from slot 0 of part 3.
	 */
	protected void setAll( ComplexEntityValue complex ) throws SdaiException {
		if ( complex == null ) {
			position= unset_instance( position);
			x= Double.NaN;
			y= Double.NaN;
			representationItemName= null;
		} 
		else {
			position= complex.entityValues[2].getInstance( 0, this, positionAttribute);
			x= complex.entityValues[2].getDouble( 1);
			y= complex.entityValues[2].getDouble( 2);
			representationItemName= complex.entityValues[3].getString( 0);
		}
	}

	/**
	 * Uses the same part and slot layout that setAll reads, so the two methods must be edited
	 * together.
	 */
	protected void getAll( ComplexEntityValue complex ) throws SdaiException {
		complex.entityValues[2].setInstance( 0, position);
		complex.entityValues[2].setDouble( 1, x);
		complex.entityValues[2].setDouble( 2, y);
		complex.entityValues[3].setString( 0, representationItemName);
	}

	static Class rectangularAreaClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so it can run inside the static
	 * initialiser of definition.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
