/*
 * Models a relationship between two draughting callouts and checks it against six where rules,
 * registered with SAic_draughting_elements.ss. setAll and getAll move the four inherited
 * attributes (name, description, relating callout, related callout) by position between the fields
 * and slot 1 of a ComplexEntityValue. The two static usedin methods look up instances that point
 * at a given callout through either callout attribute. Each rWr method wraps this instance in a
 * Value typed by definition, reads attributes and builds intermediate Values through that API, and
 * returns the int from getLogical on its final result. Wr5 and Wr6 share one two-pass content
 * filter and differ only in the expected name and text label.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.CDraughting_callout_relationship;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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

public class CDimension_callout_component_relationship extends CDraughting_callout_relationship implements EDimension_callout_component_relationship {

    /**
     * Built once when the class loads. getInstanceType returns it, both usedin lookups pass it to
     * makeUsedin, and every rule allocates its wrapper Value from it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_callout_component_relationship.class, SAic_draughting_elements.ss);
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Only delegates to the superclass, so replacing references from o to n behaves exactly as the
     * inherited method does.
     */
    protected void changeReferences(InverseEntity n, InverseEntity o) throws SdaiException {
        super.changeReferences(n, o);
    }
    
    /**
     * Collects into result the instances of this entity in the domain whose relating callout (relatingDraughtingCalloutAttr)
     * is the given instance.
     */
    public static int usedinRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // The cast throws ClassCastException if instance is not a CEntity. The int result is
        // whatever makeUsedin returns, with matches added to result.
        return ((CEntity)instance).makeUsedin(definition, relatingDraughtingCalloutAttr, domain, result);
    }
    
    /**
     * This is the same lookup as above, but through the related callout (relatedDraughtingCalloutAttr).
     */
    public static int usedinRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatedDraughtingCalloutAttr, domain, result);
    }

   /**
    * Attributes are read by position 0 to 3 in the same order getAll writes them. relatingDraughtingCallout is the
    * relating callout and relatedDraughtingCallout the related one, matching the relatingDraughtingCalloutAttr and relatedDraughtingCalloutAttr keys used by the usedin
    * methods, so reordering either method alone swaps the two callouts.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
       // A null value clears the instance: both strings become null and each callout reference
       // takes whatever unset_instance returns for its current value.
       if (av == null) {
           name = null;
           description = null;
           relatingDraughtingCallout = unset_instance(relatingDraughtingCallout);
           relatedDraughtingCallout = unset_instance(relatedDraughtingCallout);
           return;
       }
       // setAll and getAll both touch only entityValues[1], so they must agree on that index as
       // well as on positions 0 to 3.
       name = av.entityValues[1].getString(0);
       description = av.entityValues[1].getString(1);
       // Unlike the two string reads, the instance reads also pass this and the attribute key
       // along with the position.
       relatingDraughtingCallout = av.entityValues[1].getInstance(2, this, relatingDraughtingCalloutAttr);
       relatedDraughtingCallout = av.entityValues[1].getInstance(3, this, relatedDraughtingCalloutAttr);
   }
   
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes name, description, relating callout and related callout at positions 0 to 3. A
        // null name or description is handed to setString unchanged.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, relatingDraughtingCallout);
        av.entityValues[1].setInstance(3, relatedDraughtingCallout);
    }

    // name is 'suffix' and the related callout holds no annotation text occurrence other than 'suffix text'
    public int rDimension_callout_component_relationshipWr6(SdaiContext _context) throws SdaiException {
        // Wrapping this in a Value of the entity's type lets the rule read attributes through the
        // generic Value API instead of the Java fields.
        Value rdcd = Value.alloc(definition);
        Value _rdcd = rdcd.set(_context, this);
        // Reads the related callout first, then its contents aggregate. Every later step works on
        // these Values.
        Value rdcs = _rdcd.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context);
        Value rdcsc = rdcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        // First pass: a new aggregate of the same kind as contents, holding only members whose
        // type names include the qualified ANNOTATION_TEXT_OCCURRENCE. When contents reports
        // actual Java type 11, the result is left unset and no member is visited.
        Value list = Value.alloc(rdcsc);
        Value set = list.create();
        if (rdcsc.getActualJavaType() == 11) {
            set.unset();
        } else {
            // Members are indexed from 1 through getMemberCount inclusive.
            for (int m = 1; m <= rdcsc.getMemberCount(); m++) {
                Value value = rdcsc.getByIndex(m);
                Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // IN checks whether the qualified type name is among the names typeOfV yields for
                // this member.
                Value value_bs2 = value_bs.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), value.typeOfV(_context));
                // Only a test result of logical 2 keeps the member. Otherwise, if contents is
                // declared as an array, an unset entry is appended in its place, so the result
                // keeps one entry per source position.
                if (value_bs2.getLogical() == 2) {
                    set.addMember(_context, value);
                } else {
                    if (rdcsc.getDeclaredType() instanceof EArray_type) {
                        value.unset();
                        set.addMember(_context, value);
                    }
                }
            }
        }
        // Second pass over the filtered aggregate. It keeps members for which NOT(name = 'suffix
        // text') gives logical 2, with the same unset and array handling as the first pass.
        Value list2 = Value.alloc(set);
        Value set2 = list2.create();
        if (set.getActualJavaType() == 11) {
            set2.unset();
        } else {
            for (int m = 1; m <= set.getMemberCount(); m++) {
                Value value = set.getByIndex(m);
                Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The name is read by the string "name" rather than a typed attribute key.
                Value nameV = value.getAttribute("name", _context);
                Value value_bs2 = value_bs.equal(_context, nameV, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"));
                Value value_bs3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value_bs5 = value_bs3.NOT(value_bs2);
                if (value_bs5.getLogical() == 2) {
                    set2.addMember(_context, value);
                } else {
                    if (set.getDeclaredType() instanceof EArray_type) {
                        value.unset();
                        set2.addMember(_context, value);
                    }
                }
            }
        }
        // Final test: name = 'suffix' AND SIZEOF(second pass) = 0. Example: name 'suffix' with
        // contents holding one text occurrence named 'suffix text' and one non-text member leaves
        // the second pass empty, so both operands hold. One more text occurrence named 'value'
        // makes the size 1, and the AND fails.
        Value _rdcdName = _rdcd.getAttribute(CDraughting_callout_relationship.attributeName(null), _context);
        Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs2 = value_bs.equal(_context, _rdcdName, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"));
        Value value_bs3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs5 = value_bs4.sizeOf(set2);
        Value value_bs6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs7 = value_bs6.set(_context, 0);
        Value value_bs8 = value_bs3.equal(_context, value_bs5, value_bs7);
        Value value_bs9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs10 = value_bs9.AND(_context, value_bs2, value_bs8);
        Value value_bs11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The AND result is copied into a fresh LOGICAL Value, and getLogical turns it into the
        // int returned to the caller.
        return value_bs11.set(_context, value_bs10).getLogical();
    }

    // the related callout is none of the listed callout types
    public int rDimension_callout_component_relationshipWr3(SdaiContext _context) throws SdaiException {
        // Collects the four qualified callout type names that the related callout must not carry.
        Value set_bs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_DIMENSION_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
        Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs3 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Intersects the related callout's type names with the four listed names, counts the
        // overlap with sizeOfExt0, and compares the count to 0. Example: a related callout whose
        // type names include LEADER_DIRECTED_CALLOUT gives a count of 1, so equal(1, 0) fails.
        Value value_bs5 = value_bs3.sizeOfExt0(_context, Value.alloc().mulOrIntersect(_context, Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context).typeOfV(_context), set_bs));
        Value value_bs6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs7 = value_bs6.set(_context, 0);
        Value value_bs8 = value_bs2.equal(_context, value_bs5, value_bs7);
        Value value_bs9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs9.set(_context, value_bs8).getLogical();
    }

    // the relating callout is a structured dimension callout
    public int rDimension_callout_component_relationshipWr2(SdaiContext _context) throws SdaiException {
        Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs2 = Value.alloc(ExpressTypes.STRING_TYPE);
        Value value_bs3 = value_bs2.set(_context, "*.STRUCTURED_DIMENSION_CALLOUT", "AIC_DRAUGHTING_ELEMENTS");
        Value _rdcd = Value.alloc(definition).set(_context, this);
        Value _rdcs = _rdcd.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context);
        // Passes when the qualified STRUCTURED_DIMENSION_CALLOUT name appears among the type names
        // of the relating callout.
        Value value_bs4 = value_bs.IN(_context, value_bs3, _rdcs.typeOfV(_context));
        Value value_bs6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs6.set(_context, value_bs4).getLogical();
    }

    // the related callout's contents are a subset of the relating callout's contents
    public int rDimension_callout_component_relationshipWr4(SdaiContext _context) throws SdaiException {
        // _rdcd is set to this once here and again before the relating read. Both callout reads
        // therefore start from the same instance.
        Value _rdcd = Value.alloc(definition);
        Value value_bs = _rdcd.set(_context, this);
        Value rdcs = value_bs.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context);
        Value rdcsattr = rdcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value val = Value.alloc();
        Value value_bs2 = _rdcd.set(_context, this);
        Value rdfcs = value_bs2.getAttribute(CDraughting_callout_relationship.attributeRelating_draughting_callout(null), _context);
        Value rdfcsattr = rdfcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Tests subset by intersection: related ∩ relating equals related exactly when every
        // related member also lies in relating. Example: related {a, b} with relating {a, b, c}
        // gives {a, b}, which is equal. Related {a, d} gives {a}, which is not.
        Value value_bs3 = val.mulOrIntersect(_context, rdcsattr, rdfcsattr);
        Value value_bs4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value set_bs = value_bs4.equal(_context, value_bs3, rdcsattr);
        Value value_bs5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs5.set(_context, set_bs).getLogical();
    }

    // name is 'prefix' and the related callout holds no annotation text occurrence other than 'prefix text'
    public int rDimension_callout_component_relationshipWr5(SdaiContext _context) throws SdaiException {
        Value _rdcd = Value.alloc(definition);
        Value _rdc = _rdcd.set(_context, this);
        Value rdcs = _rdc.getAttribute(CDraughting_callout_relationship.attributeRelated_draughting_callout(null), _context);
        Value rdcsc = rdcs.getAttribute(CDraughting_callout.attributeContents(null), _context);
        // Runs the same two-pass filter as Wr6: keep annotation text occurrences, then drop those
        // named 'prefix text'. Array-typed contents get unset entries instead of gaps.
        Value list = Value.alloc(rdcsc);
        Value set = list.create();
        if (rdcsc.getActualJavaType() == 11) {
            set.unset();
        } else {
            for (int m = 1; m <= rdcsc.getMemberCount(); m++) {
                Value value = rdcsc.getByIndex(m);
                Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value_bs3 = value_bs2.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"), value.typeOfV(_context));
                if (value_bs3.getLogical() == 2) {
                    set.addMember(_context, value);
                } else {
                    if (rdcsc.getDeclaredType() instanceof EArray_type) {
                        value.unset();
                        set.addMember(_context, value);
                    }
                }
            }
        }
        Value list2 = Value.alloc(set);
        Value set2 = list2.create();
        if (set.getActualJavaType() == 11) {
            set2.unset();
        } else {
            for (int m = 1; m <= set.getMemberCount(); m++) {
                Value value = set.getByIndex(m);
                Value value_bs2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value nameV = value.getAttribute("name", _context);
                Value value_bs3 = value_bs2.equal(_context, nameV, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"));
                Value value_bs4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value_bs5 = value_bs4.NOT(value_bs3);
                if (value_bs5.getLogical() == 2) {
                    set2.addMember(_context, value);
                } else {
                    if (set.getDeclaredType() instanceof EArray_type) {
                        value.unset();
                        set2.addMember(_context, value);
                    }
                }
            }
        }
        // Holds only when name = 'prefix' and the second pass is empty. For example, name 'suffix'
        // fails the first operand whatever the contents hold.
        Value _rdcdName = _rdc.getAttribute(CDraughting_callout_relationship.attributeName(null), _context);
        Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs2 = value_bs.equal(_context, _rdcdName, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"));
        Value value_bs3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs4 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs5 = value_bs4.sizeOf(set2);
        Value value_bs6 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value value_bs7 = value_bs6.set(_context, 0);
        Value value_bs8 = value_bs3.equal(_context, value_bs5, value_bs7);
        Value value_bs9 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs10 = value_bs9.AND(_context, value_bs2, value_bs8);
        Value value_bs11 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs11.set(_context, value_bs10).getLogical();
    }

    // name is either 'prefix' or 'suffix'
    public int rDimension_callout_component_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Example: name 'prefix' or 'suffix' is a member of the two-literal set. A name such as
        // 'primary' is not, so the rule fails.
        Value set_bs = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"));
        set_bs.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"));
        Value _rdcd = Value.alloc(definition);
        Value _rdc = _rdcd.set(_context, this);
        Value name = _rdc.getAttribute(CDraughting_callout_relationship.attributeName(null), _context);
        Value value_bs = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value_bs4 = value_bs.IN(_context, name, set_bs);
        Value value_bs6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return value_bs6.set(_context, value_bs4).getLogical();
    }
}
