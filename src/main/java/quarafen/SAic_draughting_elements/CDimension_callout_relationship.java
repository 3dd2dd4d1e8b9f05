/*
 * Models a relationship between two draughting callouts and checks it against four where rules,
 * registered with SAic_draughting_elements.ss. setAll and getAll copy name, description, relating
 * callout and related callout by position between the inherited fields and slot 1 of a
 * ComplexEntityValue. Two static usedin methods find instances that point at a given callout
 * through either callout attribute. Each rule wraps this instance in a Value typed by definition,
 * compares attributes or type names through the Value API, and returns getLogical of the final
 * comparison.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.CDraughting_callout_relationship;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_callout_relationship extends CDraughting_callout_relationship implements EDimension_callout_relationship {

    /**
     * Created once at class load and shared by getInstanceType, both usedin lookups and every
     * rule's wrapper Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_callout_relationship.class, SAic_draughting_elements.ss);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only delegates, so reference replacement from o to n is exactly the superclass behaviour.
     */
    protected void changeReferences(InverseEntity n, InverseEntity o) throws SdaiException {
        super.changeReferences(n, o);
    }
    
    /**
     * Collects into result the instances of this entity whose relating callout (relatingDraughtingCalloutAttr) is the given
     * instance.
     */
    public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast throws ClassCastException if instance is not a CEntity. Matches are added to
        // result, and makeUsedin's int is returned.
        return ((CEntity)instance).makeUsedin(definition, relatingDraughtingCalloutAttr, domain, result);
    }
    
    /**
     * This is the same lookup through the related callout (relatedDraughtingCalloutAttr).
     */
    public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedDraughtingCalloutAttr, domain, result);
    }

   /**
    * Positions 0 to 3 must stay in the order getAll writes them. relatingDraughtingCallout holds the relating callout and
    * relatedDraughtingCallout the related one, matching the relatingDraughtingCalloutAttr and relatedDraughtingCalloutAttr keys of the usedin methods.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
       // A null value empties the instance: the strings become null and each callout field takes
       // the value unset_instance returns for it.
       if (av == null) {
           name = null;
           description = null;
           relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
           relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
           return;
       }
       // Only entityValues[1] is read here and written in getAll, so both methods must agree on
       // that slot and on positions 0 to 3.
       name = av.entityValues[1].getString(0);
       description = av.entityValues[1].getString(1);
       relatingDraughtingCallout = av.entityValues[1].getInstance(2, this, relatingDraughtingCalloutAttr);
       relatedDraughtingCallout = av.entityValues[1].getInstance(3, this, relatedDraughtingCalloutAttr);
   }
   
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes positions 0 to 3 in the same order setAll reads them. Null strings are passed
        // through unchanged.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, relatingDraughtingCallout);
        av.entityValues[1].setInstance(3, relatedDraughtingCallout);
    }

    // name is either 'primary' or 'secondary'
    public int rDimension_callout_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Example: name 'secondary' is found in the two-literal set and the rule holds. Name
        // 'prefix' is not found, so the rule fails.
        Value set_bs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"));
        Value _rdc = Value.alloc(definition).set(_context, this);
        Value name = _rdc.getAttribute(CDraughting_callout_relationship.attributeName(null), _context);
        Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs3 = value_bs2.IN(_context, name, set_bs);
        Value value_bs4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs4.set(_context, value_bs3).getLogical();
    }

    // the related callout is none of the listed callout types
    public int rDimension_callout_relationshipWr3(SdaiContext _context) throws SdaiException {
        // Only three callout types are excluded here. STRUCTURED_DIMENSION_CALLOUT is not in the
        // list, so a related callout of that type alone passes this rule.
        Value set_bs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value val = Value.alloc();
        Value _rdc = Value.alloc(definition).set(_context, this);
        Value rdc_bs = _rdc.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context);
        Value value_bs4 = rdc_bs.typeOfV(_context);
        // The related callout's type names are intersected with the excluded names. sizeOfExt0
        // counts the overlap, and the rule requires a count of 0. Example: a related callout
        // carrying PROJECTION_DIRECTED_CALLOUT gives 1, and equal(1, 0) fails.
        Value value_bs5 = val.mulOrIntersect(_context, value_bs4, set_bs);
        Value value_bs6 = value_bs3.sizeOfExt0(_context, value_bs5);
        Value value_bs7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs8 = value_bs7.set(_context, 0);
        Value value_bs9 = value_bs2.equal(_context, value_bs6, value_bs8);
        Value value_bs10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs10.set(_context, value_bs9).getLogical();
    }

    // the related callout's contents are a subset of the relating callout's contents
    public int rDimension_callout_relationshipWr4(SdaiContext _context) throws SdaiException {
        // _rdcd is set to this before each callout read, so the related and relating contents both
        // come from this instance.
        Value _rdcd = Value.alloc(definition);
        Value value_bs = _rdcd.set(_context, this);
        Value rdcs = value_bs.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context);
        Value rdcsattr = rdcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value val = Value.alloc();
        Value value_bs2 = _rdcd.set(_context, this);
        Value rdfcs = value_bs2.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context);
        Value rdfcsattr = rdfcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Tests subset by intersection: related ∩ relating equals related only if every related
        // member is also in relating. Example: related {a} with relating {a, b} gives {a}, which
        // is equal. Related {a, c} gives {a}, which is not.
        Value value_bs3 = val.mulOrIntersect(_context, rdcsattr, rdfcsattr);
        Value value_bs4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs5 = value_bs4.equal(_context, value_bs3, rdcsattr);
        Value value_bs6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs6.set(_context, value_bs5).getLogical();
    }

    // the relating callout is at least one of the listed dimension types
    public int rDimension_callout_relationshipWr2(SdaiContext _context) throws SdaiException {
        // Seven qualified dimension type names. The relating callout must carry at least one of
        // them.
        Value set_bs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANGULAR_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIAMETER_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINEAR_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORDINATE_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RADIUS_DIMENSION", "AIC_DRAUGHTING_ELEMENTS"));
        Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value val = Value.alloc();
        Value _rdcd = Value.alloc(definition);
        Value _rdc = _rdcd.set(_context, this);
        Value rdc_bs2 = _rdc.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context);
        Value value_bs4 = rdc_bs2.typeOfV(_context);
        Value value_bs5 = val.mulOrIntersect(_context, value_bs4, set_bs);
        // The overlap is counted with sizeOf and compared by gequal against 1, so one match is
        // enough. Example: a relating callout typed LINEAR_DIMENSION gives size 1, and 1 >= 1
        // holds. A callout with none of the seven names gives 0 and fails.
        Value value_bs6 = value_bs3.sizeOf(value_bs5);
        Value value_bs7 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs8 = value_bs7.set(_context, 1);
        Value value_bs9 = value_bs2.gequal(_context, value_bs6, value_bs8);
        Value value_bs10 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs10.set(_context, value_bs9).getLogical();
    }
}
