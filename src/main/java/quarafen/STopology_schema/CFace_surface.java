/*
 * Extends the face entity with a surface geometry reference, a same-sense flag and the derived
 * dimension of geometric representation items. Accessors for the new fields delegate to the
 * inherited instance and boolean helpers, while dim is computed by FDimension_of. Two rules are
 * evaluated through Value chains. The first negates a type test of the geometry against
 * ORIENTED_SURFACE. The second filters the representations that use this face by the type of their
 * context_of_items and requires the filtered collection to be empty. setAll and getAll share one
 * slot layout, which includes the inherited bounds.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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

public class CFace_surface
		extends CFace
		implements EFace_surface {
	/**
	 * Class handle filled on first use so that definition has a class to bind.
	 */
	static Class faceSurfaceClass;
	public static final CEntity_definition definition = initEntityDefinition(faceSurfaceClass==null? (faceSurfaceClass = loadClass("quarafen.STopology_schema.CFace_surface")):faceSurfaceClass, STopology_schema.ss);
	/**
	 * dim is derived at index 0 and has no backing field.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute faceGeometryAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object and cast to ESurface only on read in getFace_geometry.
	 */
	protected Object faceGeometry;
	protected static final CExplicit_attribute sameSenseAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds the int code produced by set_boolean and unset_boolean and read back by get_boolean.
	 * setAll writes 0 when clearing.
	 */
	protected int sameSense;

	public EEntity_definition getInstanceType() {return(definition);}
	/**
	 * Besides the inherited swap, replaces the geometry reference when it is the identical
	 * oldInstance object.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException	{
		super.changeReferences(oldInstance, newInstance);
		if (faceGeometry == oldInstance) {faceGeometry = newInstance;}
	}
  /**
   * Redeclared so that the usedin search uses this class's definition together with the inherited
   * bounds attribute.
   */
  public static int usedinBounds(EFace type, EFace_bound instance, 
                             ASdaiModel domain,  AEntity result)
      throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, boundsAttribute, domain, result);
  }

	/**
	 * dim is derived, so this test is not available and always raises FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().
		  run( _context, Value.alloc(definition).
		  set( _context, this));
	}

	/**
	 * Finds the context through the owning model, repository and session, then unwraps the
	 * integer, so the instance must sit in a model.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

  /**
   * Fills result with the instances in domain whose face_geometry refers to the given surface.
   */
  public static int usedinFace_geometry(EFace_surface type, ESurface instance, 
                             ASdaiModel domain,  AEntity result)
      throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, faceGeometryAttribute, domain, result);
  }

	public boolean testFace_geometry(EFace_surface type) throws SdaiException {
		return test_instance(faceGeometry);
	}

	public ESurface getFace_geometry(EFace_surface type) throws SdaiException {
		return (ESurface)get_instance(faceGeometry);
	}

	public void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException {
		faceGeometry = set_instance(faceGeometry, value);
	}

	public void unsetFace_geometry(EFace_surface type) throws SdaiException {
		faceGeometry = unset_instance(faceGeometry);
	}

	public static EAttribute attributeFace_geometry(EFace_surface type) throws SdaiException {
		return faceGeometryAttribute;
	}

	public boolean testSame_sense(EFace_surface type)
		throws SdaiException {
		return test_boolean(sameSense);
	}

	public boolean getSame_sense(EFace_surface type)
		throws SdaiException {
		return get_boolean(sameSense);
	}

	public void setSame_sense(EFace_surface type, boolean value)
		throws SdaiException {
		sameSense = set_boolean(value);
	}

	public void unsetSame_sense(EFace_surface type)
		throws SdaiException {
		sameSense = unset_boolean();
	}

	public static EAttribute attributeSame_sense(EFace_surface type)
		throws SdaiException {
		return sameSenseAttribute;
	}

	/**
	 * Slot layout shared with getAll: bounds in slot 0, geometry and same_sense at positions 0 and
	 * 1 of slot 1, representationItemName in slot 3. Keep both methods in step.
	 */
	protected void setAll(ComplexEntityValue _value) throws SdaiException {
		if (_value == null) {
			if (bounds instanceof CAggregate) {((CAggregate)bounds).unsetAll();}
			bounds = null;
			// Clears the geometry through unset_instance, the same way unsetFace_geometry does,
			// rather than by assigning null.
			faceGeometry = unset_instance(faceGeometry);
			sameSense = 0;
			representationItemName = null;
		} else {
			bounds = (AFace_bound)
				_value.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
			faceGeometry = _value.entityValues[1].getInstance(0, this, faceGeometryAttribute);
			sameSense = _value.entityValues[1].getBoolean(1);
			representationItemName = _value.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue _value) throws SdaiException {
		_value.entityValues[0].setInstanceAggregate(0, bounds);
		_value.entityValues[1].setInstance(0, faceGeometry);
		_value.entityValues[1].setBoolean(1, sameSense);
		_value.entityValues[3].setString(0, representationItemName);
	}

  /**
   * Rule check that negates whether the geometry's type names include ORIENTED_SURFACE and returns
   * the logical code.
   */
  public int rFace_surfaceWr1( SdaiContext _context) throws SdaiException {
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
      _context, Value.alloc(ExpressTypes.STRING_TYPE).
        set(_context, "*.ORIENTED_SURFACE", "GEOMETRY_SCHEMA"), 
      Value.alloc(CSurface.definition).
        set( _context, get(faceGeometryAttribute)).
        typeOfV( _context)))).
      getLogical();
  }

  public int rGeometric_representation_itemWr1( SdaiContext _context) throws SdaiException {
    // Collects the representations that use this face, as returned by FUsing_representations.
    Value	context_items = new FUsing_representations().
    run( _context, Value.alloc(definition).
    set( _context, this));
	Value using_itemd_context = Value.alloc(context_items).create();
    // A source whose actual Java type code is 11 leaves the filtered result unset.
    if (context_items.getActualJavaType() == 11) {
      using_itemd_context.unset();
    } else {
      for (int i = 1; i <= context_items.getMemberCount(); i++) {
        Value iterator = context_items.getByIndex(i);
        // Keeps a representation when the negated IN test of its context_of_items type against
        // GEOMETRIC_REPRESENTATION_CONTEXT yields logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
          NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
          IN( _context, Value.alloc(ExpressTypes.STRING_TYPE).
            set( _context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", 
                "GEOMETRY_SCHEMA"), 
          iterator.getAttribute(
          "context_of_items", _context).
            typeOfV( _context))).
          getLogical() == 2) {
          using_itemd_context.addMember( _context, iterator);
        } else {
          // For an array source, a rejected member is unset and still added, so positions line up.
          if (context_items.getDeclaredType() instanceof EArray_type) {
            iterator.unset();
            using_itemd_context.addMember( _context, iterator);
          }
        }
      }
    }
    // The rule holds only when the size of the filtered collection, taken by sizeOfExt0, equals 0.
    return  Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
      equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
        sizeOfExt0( _context, using_itemd_context),
      Value.alloc(ExpressTypes.INTEGER_TYPE).
        set( _context, 0))).
      getLogical();
  }

	/**
	 * Missing classes become NoClassDefFoundError, which stops static initialisation.
	 */
	static Class loadClass(String className) {
		try {
	  	  return Class.forName(className);
		}
		catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
