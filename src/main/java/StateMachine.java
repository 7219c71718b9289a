public final class StateMachine
{

    public StateMachine()
    {
    }

    public final void run()
    {
        // Values 1 to 3 of total run the arc phase; any other value, including 0 and 4, runs the
        // homing branch.
        if(total > 0 && total < 4)
        {
            stepA += counter;
            stepB += limitA;
            // limitA rises by 2 per tick, so it equals 6 only if it started even.
            limitA += 2;
            if(counter < -2)
                counter++;
            if(counter > 2)
                counter--;
            if(limitA == 6)
            {
                // Either result leaves the 1 to 3 range, so later ticks home in.
                if(total == 2)
                    total = 0;
                else
                    total = 4;
                stepC = 11;
                counter = Geometry.xComponent(Geometry.angle(targetX - stepA, targetY - stepB), stepC);
                limitA = Geometry.yComponent(Geometry.angle(targetX - stepA, targetY - stepB), stepC);
                return;
            }
        } else
        {
            // Steer towards the first target and vanish once inside its bounds
            Target target = (Target) World.targets.elementAt(0);
            targetX = target.x;
            // With this shift, the strict box test below spans target.y minus twice halfHeight up
            // to target.y.
            targetY = target.y - target.halfHeight;
            stepA += counter;
            stepB += limitA;
            stepC++;
            counter = Geometry.xComponent(Geometry.angle(targetX - stepA, targetY - stepB), stepC);
            limitA = Geometry.yComponent(Geometry.angle(targetX - stepA, targetY - stepB), stepC);
            flagA++;
            // flagA cycles 0 to 3, since TABLE[0] is 4.
            if(flagA == TABLE[0])
            {
                flagA = 0;
            }
            if(stepA < targetX + target.halfWidth && stepA > targetX - target.halfWidth && stepB < targetY + target.halfHeight && stepB > targetY - target.halfHeight)
                World.projectiles.removeElement(this);
        }
    }

    private int stepA;
    private int stepB;
    private int counter;
    private int limitA;
    private int flagA;
    private int targetX;
    private int targetY;
    private int stepC;
    private int total;
    private static int TABLE[];

    static
    {
        int[] spare = {10, 5, 11};
        int[] spareCopy = {10, 5, 11};
        TABLE = new int[] {
            4, 1, 4
        };
    }

}
