/*
 * Models one draughting_elements entity instance: it loads and stores the inherited contents and
 * representationItemName fields and checks the entity's where rules. setAll and getAll move those
 * two fields to and from slots 0 and 3 of a ComplexEntityValue. The dim accessors evaluate
 * FDimension_of on the instance. Each rDraughting_elementsWr method gets this callout's contents,
 * or the relationships that point at it, as Values. It filters them in query loops that keep
 * members for which the test yields logical code 2, then returns the logical code of a final size
 * comparison.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * contents, representationItemName, contentsAttr and dimAttribute are not declared here, so they
 * come from the supertypes.
 */
public class CDraughting_elements extends quarafen.SDraughting_element_schema.CDraughting_callout implements EDraughting_elements
{
    /**
     * Registered with the schema object ss, so reading it forces SAic_draughting_elements to
     * initialize first; every Value.alloc(definition) in the rules and getInstanceType rely on
     * this definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements.class, SAic_draughting_elements.ss);

/**
 * Always throws FN_NAVL, so callers cannot test the derived dim and must call getDim instead; the
 * argument only selects the overload.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Wraps this instance in a Value typed by definition and hands it to FDimension_of, so dim is
 * recomputed on every call; the type argument is ignored.
 */
public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
}

/**
 * Reaches the SdaiContext through this instance's model, repository and session, so the instance
 * must belong to a model; the function result is then unwrapped as an int.
 */
public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, context).getInteger();
}

/**
 * Fills result with the instances in domain that reference instance through contents; the type
 * argument only picks the overload, and a non-CEntity instance makes the cast throw
 * ClassCastException.
 */
public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException 
{
  return ((CEntity)instance).makeUsedin(
    definition, contentsAttr, domain,result);
}

/**
 * The argument is unused; the same descriptor is always returned.
 */
public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
{
  return dimAttribute;
}

public EEntity_definition getInstanceType()
{
    return definition;
}

/**
 * Only delegates, since the shown class declares no reference fields of its own to redirect.
 */
protected void changeReferences(quarafen.lang.InverseEntity from, quarafen.lang.InverseEntity to) throws SdaiException 
{
  super.changeReferences(from,to);
}
    
protected void setAll(quarafen.lang.ComplexEntityValue av) 
throws SdaiException 
{ 
    // A null av resets the instance: an existing aggregate is emptied with unsetAll before its
    // reference is dropped, and the name is cleared too.
    if(av == null) 
    { 
        if(contents instanceof quarafen.lang.CAggregate)
            contents.unsetAll();
        contents = null;
        representationItemName = null;
        return;
    }
    // Slot 0 of entityValues carries the contents aggregate and slot 3 the name string; getAll
    // writes the same slots, so the two methods must keep these indices in step.
    contents = (ADraughting_callout_element) av.entityValues[0].getInstanceAggregate(0, contentsAttr, this);
    representationItemName = av.entityValues[3].getString(0);
}

protected void getAll(quarafen.lang.ComplexEntityValue av) 
throws SdaiException 
{ 
    // Mirrors the slot layout of setAll, so a getAll followed by setAll restores both fields.
    av.entityValues[0].setInstanceAggregate(0, contents);
    av.entityValues[3].setString(0, representationItemName);
}

// WR2: a dimension_curve_directed_callout contains at most two projection curves
public int rDraughting_elementsWr2(quarafen.lang.SdaiContext context)
throws SdaiException
{
        // Reads contents through the generic attribute path so it can be filtered as a Value
        // aggregate.
        quarafen.lang.Value contents = 
            quarafen.lang.Value.alloc(definition).set(context, this).
            getAttribute(CDraughting_callout.attributeContents(null), context);
        
        // Starts an empty aggregate of the same kind as contents to collect the projection curves.
        quarafen.lang.Value projectionCurves = quarafen.lang.Value.alloc(contents).create();
        
        // When contents reports Java type code 11 the loop is skipped and the subset is unset;
        // otherwise members 1 to getMemberCount whose type set includes projection_curve are
        // added, and for array-typed contents a non-matching member is unset and still added so
        // positions stay aligned.
        if(contents.getActualJavaType() != 11)        
        for(int i = 1;i <= contents.getMemberCount(); i++) {
        quarafen.lang.Value con = contents.getByIndex(i);
        if(
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),

        con.typeOfV(context)).getLogical() == 2)  
        projectionCurves.addMember(context, con);
        else if(contents.getDeclaredType() instanceof EArray_type)
        {con.unset(); projectionCurves.addMember(context, con);}
        }
else projectionCurves.unset();        
        
        // Passes when the callout is not a dimension_curve_directed_callout or holds at most two
        // projection curves. For example such a callout with three projection curves makes both
        // sides of the OR fail (3 <= 2), while one with two passes.
        return
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        set(context,
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        OR(context,
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),

        quarafen.lang.Value.alloc(definition).set(context, this).typeOfV(context))),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        lequal(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
        set(context,

        2)))).getLogical();
}

// WR5: every secondary dimension_callout_relationship needs exactly one primary one
public int rDraughting_elementsWr5(quarafen.lang.SdaiContext context)
throws SdaiException
{
        // Gathers every instance that references this callout through the
        // relating_draughting_callout role; the role path is joined from two strings, the first
        // qualified with DRAUGHTING_ELEMENT_SCHEMA.
        quarafen.lang.Value relationships = 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            quarafen.lang.Value.alloc(definition).set(context, this),

            quarafen.lang.Value.alloc().
            addOrUnionOrConcatenate(
            context,
            
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,

            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        
        quarafen.lang.Value secondaryRelationships = quarafen.lang.Value.alloc(relationships).create();
        
        // Keeps dimension_callout_relationship members whose name equals 'secondary'; both the
        // type test and the name comparison must give code 2, and for an array aggregate the
        // rejected members stay as unset placeholders.
        if(relationships.getActualJavaType() != 11)        
        for(int i = 1;i <= relationships.getMemberCount(); i++) {
        quarafen.lang.Value rc = relationships.getByIndex(i);
        if(
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        AND(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,
        quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context,
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
        rc.typeOfV(context)),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        equal(context,

        rc.getAttribute("name", context),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
        set(context, "secondary"))).getLogical() == 2)  
        secondaryRelationships.addMember(context, rc);
        else if(relationships.getDeclaredType() instanceof EArray_type)
        {rc.unset(); secondaryRelationships.addMember(context, rc);}
        }
else secondaryRelationships.unset();
        
        // Plain reference assignment: secondaries and secondaryRelationships are the same Value.
        quarafen.lang.Value secondaries = 
            secondaryRelationships;
        
        // Will hold each secondary for which the primary count below is not exactly 1.
        quarafen.lang.Value unmatchedSecondaries = quarafen.lang.Value.alloc(secondaries).create();
        
        if(secondaries.getActualJavaType() != 11)        
        for(int i = 1;i <= secondaries.getMemberCount(); i++) {
        quarafen.lang.Value sec = secondaries.getByIndex(i);
            // The candidate bag is gathered from this callout with the same role as the outer
            // query, not from sec, so primaryRelationships has the same size on every pass.
            quarafen.lang.Value primaryCandidates = 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                quarafen.lang.Value.alloc(definition).set(context, this),

                quarafen.lang.Value.alloc().
                addOrUnionOrConcatenate(
                context,
                
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,

                "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),

                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
            
            quarafen.lang.Value primaryRelationships = quarafen.lang.Value.alloc(primaryCandidates).create();
            
            // Filters the candidates to dimension_callout_relationship instances named 'primary',
            // with the same placeholder handling for arrays.
            if(primaryCandidates.getActualJavaType() != 11)            
            for(int j = 1;j <= primaryCandidates.getMemberCount(); j++) {
            quarafen.lang.Value prim = primaryCandidates.getByIndex(j);
            if(
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            AND(context,

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            IN(context,
            quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),

                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
            prim.typeOfV(context)),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            equal(context,

            prim.getAttribute("name", context),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
            set(context, "primary"))).getLogical() == 2)  
            primaryRelationships.addMember(context, prim);
            else if(primaryCandidates.getDeclaredType() instanceof EArray_type)
            {prim.unset(); primaryRelationships.addMember(context, prim);}
            }
else primaryRelationships.unset();            
            // Adds sec when the primary count is not exactly 1: with 0 or 2 primaries every
            // secondary lands in unmatchedSecondaries, with exactly 1 none does.
            if(
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            equal(context,

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
            set(context,

            1))).getLogical() == 2)  
            unmatchedSecondaries.addMember(context, sec);
            else if(secondaries.getDeclaredType() instanceof EArray_type)
            {sec.unset(); unmatchedSecondaries.addMember(context, sec);}
        }
else unmatchedSecondaries.unset();
        // Passes when no secondary was left unmatched; with no secondary relationships at all the
        // set stays empty and compares equal to 0.
        return
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        set(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        equal(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, unmatchedSecondaries),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
        set(context,

        0))).getLogical();
}

// WR1: each leader curve in the contents is used by at most one leader_directed_callout
public int rDraughting_elementsWr1(quarafen.lang.SdaiContext context)
throws SdaiException
{
        // Reads contents the same way as the projection curve rule.
        quarafen.lang.Value contents = 
            quarafen.lang.Value.alloc(definition).set(context, this).
            getAttribute(CDraughting_callout.attributeContents(null), context);
        
        quarafen.lang.Value leaderCurves = quarafen.lang.Value.alloc(contents).create();
        
        // Picks out the contents members whose type set includes leader_curve; array-typed
        // contents keep unset placeholders for the others, and type code 11 unsets the result.
        if(contents.getActualJavaType() != 11)        
        for(int i = 1;i <= contents.getMemberCount(); i++) {
        quarafen.lang.Value con = contents.getByIndex(i);
        if(
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),

        con.typeOfV(context)).getLogical() == 2)  
        leaderCurves.addMember(context, con);
        else if(contents.getDeclaredType() instanceof EArray_type)
        {con.unset(); leaderCurves.addMember(context, con);}
        }
else leaderCurves.unset();
        // An alias of leaderCurves, not a copy.
        quarafen.lang.Value curves = 
            leaderCurves;
        
        // Will hold each leader curve listed by more than one leader_directed_callout.
        quarafen.lang.Value invalidCurves = quarafen.lang.Value.alloc(curves).create();
        
        if(curves.getActualJavaType() != 11)        
        for(int i = 1;i <= curves.getMemberCount(); i++) {
        quarafen.lang.Value leaderCurve = curves.getByIndex(i);
            // Finds every draughting_callout whose contents attribute holds this leader curve,
            // which includes this callout itself.
            quarafen.lang.Value callouts = 
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                leaderCurve,

                quarafen.lang.Value.alloc().
                addOrUnionOrConcatenate(
                context,
                
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,

                "*.", "DRAUGHTING_ELEMENT_SCHEMA"),

                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
            
            quarafen.lang.Value leaderCallouts = quarafen.lang.Value.alloc(callouts).create();
            
            // Narrows those callouts to leader_directed_callout instances.
            if(callouts.getActualJavaType() != 11)            
            for(int j = 1;j <= callouts.getMemberCount(); j++) {
            quarafen.lang.Value ldc = callouts.getByIndex(j);
            if(
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            IN(context,

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),

            ldc.typeOfV(context)).getLogical() == 2)  
            leaderCallouts.addMember(context, ldc);
            else if(callouts.getDeclaredType() instanceof EArray_type)
            {ldc.unset(); leaderCallouts.addMember(context, ldc);}
            }
else leaderCallouts.unset();            
            // Flags the curve when that count exceeds 1: a curve in two leader directed callouts
            // is flagged, one shared by a leader directed callout and a callout of another type is
            // not.
            if(
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
            lequal(context,

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
            set(context,

            1))).getLogical() == 2)  
            invalidCurves.addMember(context, leaderCurve);
            else if(curves.getDeclaredType() instanceof EArray_type)
            {leaderCurve.unset(); invalidCurves.addMember(context, leaderCurve);}
        }
else invalidCurves.unset();
        // Passes only when no leader curve was flagged.
        return
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        set(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        equal(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidCurves),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
        set(context,

        0))).getLogical();
}

// WR3: at most one primary dimension_callout_relationship relates this callout
public int rDraughting_elementsWr3(quarafen.lang.SdaiContext context)
throws SdaiException
{
        // Same relationship query as the secondary primary matching rule.
        quarafen.lang.Value relationships = 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            quarafen.lang.Value.alloc(definition).set(context, this),

            quarafen.lang.Value.alloc().
            addOrUnionOrConcatenate(
            context,
            
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,

            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        
        quarafen.lang.Value primaryRelationships = quarafen.lang.Value.alloc(relationships).create();
        
        // Keeps dimension_callout_relationship members named 'primary'.
        if(relationships.getActualJavaType() != 11)        
        for(int i = 1;i <= relationships.getMemberCount(); i++) {
        quarafen.lang.Value rc = relationships.getByIndex(i);
        if(
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        AND(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,
        quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context,
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
        rc.typeOfV(context)),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        equal(context,

        rc.getAttribute("name", context),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
        set(context, "primary"))).getLogical() == 2)  
        primaryRelationships.addMember(context, rc);
        else if(relationships.getDeclaredType() instanceof EArray_type)
        {rc.unset(); primaryRelationships.addMember(context, rc);}
        }
else primaryRelationships.unset();
        // Passes when at most one primary relationship references this callout; for example two
        // primaries compare 2 <= 1 and fail.
        return
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        set(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        lequal(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, primaryRelationships),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
        set(context,

        1))).getLogical();
}

// WR4: at most one secondary dimension_callout_relationship relates this callout
public int rDraughting_elementsWr4(quarafen.lang.SdaiContext context)
throws SdaiException
{
        quarafen.lang.Value relationships = 
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            quarafen.lang.Value.alloc(definition).set(context, this),

            quarafen.lang.Value.alloc().
            addOrUnionOrConcatenate(
            context,
            
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context,

            "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
        
        quarafen.lang.Value secondaryRelationships = quarafen.lang.Value.alloc(relationships).create();
        
        // Same filter as the primary count rule, but on the name 'secondary'.
        if(relationships.getActualJavaType() != 11)        
        for(int i = 1;i <= relationships.getMemberCount(); i++) {
        quarafen.lang.Value rc = relationships.getByIndex(i);
        if(
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        AND(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        IN(context,
        quarafen.lang.Value.alloc().addOrUnionOrConcatenate(context,
            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),

            quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
        rc.typeOfV(context)),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        equal(context,

        rc.getAttribute("name", context),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).
        set(context, "secondary"))).getLogical() == 2)  
        secondaryRelationships.addMember(context, rc);
        else if(relationships.getDeclaredType() instanceof EArray_type)
        {rc.unset(); secondaryRelationships.addMember(context, rc);}
        }
else secondaryRelationships.unset();
        // Passes when the secondary count is at most 1.
        return
        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        set(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).
        lequal(context,

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt(context, secondaryRelationships),

        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).
        set(context,

        1))).getLogical();
}
    
}
