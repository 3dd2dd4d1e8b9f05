/*
 * Holds one rectangle-domain entity instance: a corner-point reference and two length doubles,
 * kept in fields that setAll and getAll copy to and from part 1 of a complex entity value in slots
 * 0, 1 and 2. The typed test, get, set and unset accessors pass each field through the inherited
 * instance and double helpers, and a cleared length is stored as NaN. The users value is not
 * stored. It is computed by running FUsing_items on this instance. rRectangle_domainWr1 checks the
 * instances that refer to this one and returns a logical code.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CRectangle_domain extends quarafen.SRepresentation_schema.CFounded_item implements ERectangle_domain {

	/**
	 * Looks up the class object once, caches it in rectangleDomainClass and registers it with the
	 * schema's ss. Static initialisers run in textual order, so this must stay above the attribute
	 * descriptors that are built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CRectangle_domain.rectangleDomainClass != null ? CRectangle_domain.rectangleDomainClass : ( CRectangle_domain.rectangleDomainClass = classForName("quarafen.SGeometric_model_schema.CRectangle_domain") ), SGeometric_model_schema.ss);

	/**
	 * Descriptor indices 0, 1 and 2 match the slots that setAll and getAll use in entityValues[1].
	 */
	protected static final CExplicit_attribute cornerAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object so it can hold whatever set_instance or unset_instance return; getCorner
	 * casts the value only when it is read.
	 */
	protected Object corner;
	protected static final CExplicit_attribute xlengthAttribute = initExplicitAttribute(definition, 1);
	protected double xlength;
	protected static final CExplicit_attribute ylengthAttribute = initExplicitAttribute(definition, 2);
	protected double ylength;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so corner is repointed only when it holds exactly the replaced
	 * instance; any other value is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity versionedInstance) throws SdaiException {
		if (corner == old) {
			corner = versionedInstance;
		}
	}

	/**
	 * Users is computed on demand, not stored, so there is nothing to test and this always raises
	 * FN_NAVL.
	 */
	public boolean testUsers( EFounded_item type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the context from the session of the repository that owns this instance's model,
	 * computes the derived value, then turns it into an aggregate bound to this instance. The type
	 * argument is not read.
	 */
	public AFounded_item_select getUsers( EFounded_item type )  throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return (AFounded_item_select)getUsers( (EFounded_item)null,  context ).getInstanceAggregate(this );
	}

	public Value getUsers( EFounded_item type, SdaiContext context )  throws SdaiException {
		// FUsing_items gets this instance wrapped as a Value and a newly created value of the
		// founded_item_select set type.
		return new FUsing_items().run( context, Value.alloc(definition).set( context, this ), Value.alloc( SRepresentation_schema._st_set_0_founded_item_select ).create() );
	}

	public static EAttribute attributeUsers( EFounded_item type ) throws SdaiException {
		return usersAttribute;
	}

	/**
	 * Asks the given corner point to collect into result the instances of this definition, within
	 * domain, that refer to it through cornerAttribute, and returns makeUsedin's int.
	 */
	public static int usedinCorner( ERectangle_domain type, ECartesian_point instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, cornerAttribute, domain, result );
	}

	public boolean testCorner( ERectangle_domain type ) throws SdaiException {
		return test_instance( corner );
	}

	public ECartesian_point getCorner( ERectangle_domain type ) throws SdaiException {
		return (ECartesian_point)get_instance( corner );
	}

	public void setCorner( ERectangle_domain type, ECartesian_point value ) throws SdaiException {
		corner = set_instance( corner, value );
	}

	public void unsetCorner( ERectangle_domain type ) throws SdaiException {
		corner = unset_instance( corner );
	}

	public static EAttribute attributeCorner( ERectangle_domain type ) throws SdaiException {
		return cornerAttribute;
	}

	public boolean testXlength( ERectangle_domain type ) throws SdaiException {
		return test_double( xlength );
	}

	public double getXlength( ERectangle_domain type ) throws SdaiException {
		return get_double( xlength );
	}

	public void setXlength( ERectangle_domain type, double value ) throws SdaiException {
		xlength= set_double( value );
	}

	public void unsetXlength( ERectangle_domain type ) throws SdaiException {
		xlength= unset_double();
	}

	public static EAttribute attributeXlength( ERectangle_domain type ) throws SdaiException {
		return xlengthAttribute;
	}

	public boolean testYlength( ERectangle_domain type ) throws SdaiException {
		return test_double( ylength );
	}

	public double getYlength( ERectangle_domain type ) throws SdaiException {
		return get_double( ylength );
	}

	public void setYlength( ERectangle_domain type, double value ) throws SdaiException {
		ylength= set_double( value );
	}

	public void unsetYlength( ERectangle_domain type ) throws SdaiException {
		ylength= unset_double();
	}

	public static EAttribute attributeYlength( ERectangle_domain type ) throws SdaiException {
		return ylengthAttribute;
	}

	/**
	 * Part 1 of the complex holds this entity's own values. A null complex unsets the corner and
	 * sets both lengths to NaN, which is the cleared state the double accessors see.
	 */
	protected void setAll( ComplexEntityValue complex ) throws SdaiException {
		if ( complex == null ) {
			corner= unset_instance( corner);
			xlength= Double.NaN;
			ylength= Double.NaN;
		} 
		else {
			corner= complex.entityValues[1].getInstance( 0, this, cornerAttribute);
			xlength= complex.entityValues[1].getDouble( 1);
			ylength= complex.entityValues[1].getDouble( 2);
		}
	}

	/**
	 * Writes the fields back to the same part and slots that setAll reads, so the indices in the
	 * two methods must change together.
	 */
	protected void getAll( ComplexEntityValue complex ) throws SdaiException {
		complex.entityValues[1].setInstance( 0, corner);
		complex.entityValues[1].setDouble( 1, xlength);
		complex.entityValues[1].setDouble( 2, ylength);
	}

	// WR1: every user of this domain must be a rectangled_half_space
	public int rRectangle_domainWr1( SdaiContext context ) throws SdaiException {
		// Collects into a bag the instances that reference this one, using usedIn with this
		// instance and the given string.
		Value source= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc( definition ).set(context, this ),
			Value.alloc( ExpressTypes.STRING_TYPE ).set(context, "" ));
		// result starts as a fresh aggregate of source's type and receives only the members that
		// fail the type check.
		Value result= Value.alloc( source ).create();
		if ( source.getActualJavaType() != 11 ) {
			for (int i=1; i<=source.getMemberCount(); i++) {
				Value item= source.getByIndex(i);
				// Builds the qualified type name, tests whether it is among item's type names, and
				// negates the result; members for which this gives logical value 2 are collected
				// as failures.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGLED_HALF_SPACE", "GEOMETRIC_MODEL_SCHEMA" ),
							item.typeOfV( context )
						)
					).getLogical() == 2) {
					result.addMember(context,item);
				}
				else if ( source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(context,item);
				}
			}
		}
		else result.unset();
		// Returns the logical result of SIZEOF(result) = 0, so the rule holds only when nothing
		// was collected. Example: with three referencing instances of which one fails, result has
		// size 1 and the comparison with 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, result ), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0 ))).getLogical();
	}

	static Class rectangleDomainClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be called
	 * from the static initialiser of definition.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
