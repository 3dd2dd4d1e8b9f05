/*
 * Defines the part entity on top of CProduct_armx and adds two pieces of behaviour. The first
 * treats the frame of reference as a derived attribute: the single-argument getter evaluates the
 * context overload and turns the result into an aggregate, while test, create and unset throw
 * unconditionally. setAll and getAll copy id, name and description between the fields and
 * entityValues[1] of a ComplexEntityValue, handling position 3 specially. The second, rPartWr1,
 * checks that the part's product types share exactly one element with a fixed list of three names.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.CProduct_armx;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart extends CProduct_armx
 implements EPart
{

     /**
      * Class object cached the first time definition is initialised, so classForName is not
      * repeated.
      */
     static Class partClass;

    /**
     * Reading SPart_and_version_identification_xim.ss forces that schema class to initialise
     * before initEntityDefinition runs.
     */
    public final static CEntity_definition definition = initEntityDefinition(partClass == null ? (partClass = classForName("quarafen.SPart_and_version_identification_xim.CPart")) : partClass, SPart_and_version_identification_xim.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Adds no reference handling of its own; all of it happens in CProduct_armx.
   */
  protected void changeReferences(InverseEntity entityNeedingReferencesChanged, InverseEntity entity) throws SdaiException
  {
    super.changeReferences(entityNeedingReferencesChanged, entity);
  }

        public boolean testFrame_of_reference (EProduct type) throws SdaiException
        {
            // The attribute is derived, as getAll marks it, so there is no stored value to test.
            throw new SdaiException(SdaiException.FN_NAVL);
        }

        public AProduct_context getFrame_of_reference (EProduct type) throws SdaiException
        {
            // The context is reached through this instance's model, its repository and its
            // session.
            SdaiContext _context = (findEntityInstanceSdaiModel()).getRepository().getSession().getSdaiContext();
            // The EProduct argument only selects the overload, so null is passed.
            // getInstanceAggregate turns the Value into an aggregate tied to this instance.
            return (AProduct_context) getFrame_of_reference((EProduct) null,_context).getInstanceAggregate(this);
        }


        public Value getFrame_of_reference (EProduct type, SdaiContext _context)
                                 throws SdaiException
        {
            Value result = Value.alloc(SProduct_identification_xim._st_set_1_product_context);
            // The result is set from an unset generic value, so it does not depend on this
            // instance's fields.
            result = result.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
            return result;
        }


        public AProduct_context createFrame_of_reference (EProduct type) throws SdaiException
        {
            // Derived values cannot be created or cleared, so both this method and
            // unsetFrame_of_reference throw AT_NVLD.
            throw new SdaiException(SdaiException.AT_NVLD);
        }

        public void unsetFrame_of_reference (EProduct type) throws SdaiException
        {
            throw new SdaiException(SdaiException.AT_NVLD);
        }

        public static EAttribute attributeFrame_of_reference(EProduct type)
                                throws SdaiException
        {
            return productFrameOfReferenceAttribute;
        }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        // A null argument clears every stored field. An aggregate frame of reference is first
        // emptied with unsetAll, then the reference is dropped.
        if( values==null )
        {
            id = null;
            name = null;
            description = null;
            if( frameOfReference instanceof CAggregate )
                frameOfReference.unsetAll();
            frameOfReference = null;
        }
        else
        {
            // Positions 0 to 2 of entityValues[1] map to id, name and description. Position 3
            // holds the frame of reference.
            id = values.entityValues[1].getString(0);
            name = values.entityValues[1].getString(1);
            description = values.entityValues[1].getString(2);
            // Position 3 is never copied into frameOfReference. Instead it is passed with
            // frameOfReferenceAttribute to checkRedefine.
            values.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
        }
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[1].setString(0,id);
        values.entityValues[1].setString(1,name);
        values.entityValues[1].setString(2,description);
        // With xim_special_substitute_instance set, the stored aggregate is written to position 3.
        // Otherwise position 3 only receives tag 12 and no value.
        if( values.xim_special_substitute_instance )
            values.entityValues[1].setInstanceAggregate(3,frameOfReference);
        else values.entityValues[1].values[3].tag = 12; // derived attribute
    }

        public int rPartWr1(SdaiContext _context)
                     throws SdaiException
        {
            // Builds a generic aggregate holding the three strings "part", "raw material" and
            // "tool".
            Value _e1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
            _e1 = _e1.create();
            _e1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part"));
            _e1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"raw material"));
            _e1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"tool"));

            Value _e2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
            // Intersects the list with this part's types and compares the size of the intersection
            // with 1. Types {"part"} give 1 and the equality holds. Types {"part", "tool"} give 2
            // and it does not.
            _e2 = _e2.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                    Value.alloc().mulOrIntersect(
                    _context,
                    _e1,
                    new FTypes_of_product().run(_context,Value.alloc(definition).set(_context,this))
                    )
                    ),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)
                    )
                );

            return _e2.getLogical();
        }

    static Class classForName(String s)
    {
        // Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the method
        // can be used in static field initialisers.
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
