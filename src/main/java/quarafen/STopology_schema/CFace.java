/*
 * Stores a face's bounds as an aggregate, with accessors that delegate to inherited aggregate
 * helpers. It also evaluates two rules over those bounds. The first filters the bounds with a
 * FACE_OUTER_BOUND type test and requires at most one to remain. The second runs the face through
 * FList_face_loops, FList_to_set and FMixed_loop_type_set and negates the outcome. setAll and
 * getAll copy bounds and the inherited name to fixed slots of a ComplexEntityValue.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFace
		extends CTopological_representation_item
		implements EFace {
	static Class faceClass;
	/**
	 * definition is built first so that boundsAttribute below can be registered against it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(faceClass==null? (faceClass = loadClass("quarafen.STopology_schema.CFace")):faceClass, STopology_schema.ss);
	protected static final CExplicit_attribute boundsAttribute = initExplicitAttribute(definition, 1);
	protected AFace_bound bounds;
	static Class faceBoundClass;

	public EEntity_definition getInstanceType() {return(definition);}
	/**
	 * Superclass references are swapped first, then the members of the bounds aggregate.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException	{
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(bounds, oldInstance, newInstance);
	}
  /**
   * Fills result with the faces in domain whose bounds reference the given face bound, via
   * makeUsedin on that bound.
   */
  public static int usedinBounds(EFace type, EFace_bound instance, 
                             ASdaiModel domain,  AEntity result)
      throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, boundsAttribute, domain, result);
  }

	public boolean testBounds(EFace type) throws SdaiException {
		return test_aggregate(bounds);
	}

	public AFace_bound getBounds(EFace type) throws SdaiException {
		return (AFace_bound)get_aggregate(bounds);
	}

	/**
	 * Creates the aggregate with the lazily loaded AFace_bound class and keeps it in bounds for
	 * the other accessors.
	 */
	public AFace_bound createBounds(EFace type) throws SdaiException {
		bounds = (AFace_bound)create_aggregate_class(bounds, boundsAttribute, 
			faceBoundClass==null? (faceBoundClass=loadClass("quarafen.STopology_schema.AFace_bound")):faceBoundClass, 0);
		return bounds;
	}

	/**
	 * The aggregate is unset before the field is cleared.
	 */
	public void unsetBounds(EFace type) throws SdaiException {
		unset_aggregate(bounds);
		bounds = null;
	}

	public static EAttribute attributeBounds(EFace type) throws SdaiException {
		return boundsAttribute;
	}

	/**
	 * Bounds is read from slot 0 and representationItemName from slot 1, mirroring getAll. A null value
	 * clears the aggregate's members before dropping it.
	 */
	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		if (_value == null) {
			if (bounds instanceof CAggregate) {((CAggregate)bounds).unsetAll();}
			bounds = null;
			representationItemName = null;
		} else {
			bounds = (AFace_bound)
				_value.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
			representationItemName = _value.entityValues[1].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setInstanceAggregate(0, bounds);
		_value.entityValues[1].setString(0, representationItemName);
	}

  public int rFaceWr2( SdaiContext _context) throws SdaiException {
    // Copies the bounds attribute into a generic set value so it can be walked by index.
    Value outer_bounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
      set( _context, get(boundsAttribute));
    Value outerBounds = Value.alloc(outer_bounds).create();
    // When the source's actual Java type code is 11, the filtered result is left unset instead of
    // being filled.
    if (outer_bounds.getActualJavaType() == 11) {
      outerBounds.unset();
    } else {
      // Members are indexed from 1 up to getMemberCount inclusive.
      for (int i = 1; i <= outer_bounds.getMemberCount(); i++) {
        Value iterator = outer_bounds.getByIndex(i);
        // Keeps a member when the IN test of the FACE_OUTER_BOUND pattern against its type names
        // yields logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
          _context, Value.alloc(ExpressTypes.STRING_TYPE).
            set(_context, "*.FACE_OUTER_BOUND", "TOPOLOGY_SCHEMA"), 
          iterator.typeOfV( _context)).
          getLogical() == 2) {
          outerBounds.addMember( _context, iterator);
        } else {
          // For an array source, a rejected member is still added after being unset, so positions
          // stay aligned. For other sources it is skipped.
          if (outer_bounds.getDeclaredType() instanceof EArray_type) {
            iterator.unset();
            outerBounds.addMember( _context, iterator);
          }
        }
      }
    }
    // Returns the logical of size(outerBounds) <= 1. For example, two matching bounds give a size
    // of 2 and the rule fails.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
        sizeOfExt( _context, outerBounds),
      Value.alloc(ExpressTypes.INTEGER_TYPE).
        set( _context, 1))).
      getLogical();
  }

  /**
   * Rule check that lists this face's loops, turns them into a set, and negates
   * FMixed_loop_type_set on that set.
   */
  public int rFaceWr1( SdaiContext _context) throws SdaiException {
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      NOT(new FMixed_loop_type_set().
      run( _context, new FList_to_set().
      run( _context, new FList_face_loops().
      run( _context, Value.alloc(definition).
      set( _context, this)))))).
      getLogical();
  }

	static Class loadClass(String className) {
		try {
	  	  return Class.forName(className);
		}
		catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
